/*
 * Mutable, Serializable record of one service: name, type, place and detail strings, plus an int
 * serviceSecond. Every field has a getter and a setter, so an instance can be built in code as
 * well as filled from a reply.
 */
package com.ixlelin.sjsgj.ui.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field breaks reading copies written before the change.
 */
public class IPOServiceModel implements Serializable {
    private String serviceDetail;
    private String serviceName;
    private String servicePlace;
    private int serviceSecond;
    private String serviceType;
    public String getServiceDetail() { return serviceDetail; }
    public void setServiceDetail(String serviceDetail) { this.serviceDetail = serviceDetail; }
    public String getServiceName() { return serviceName; }
    public void setServiceName(String serviceName) { this.serviceName = serviceName; }
    public String getServicePlace() { return servicePlace; }
    public void setServicePlace(String servicePlace) { this.servicePlace = servicePlace; }
    public int getServiceSecond() { return serviceSecond; }
    public void setServiceSecond(int serviceSecond) { this.serviceSecond = serviceSecond; }
    public String getServiceType() { return serviceType; }
    public void setServiceType(String serviceType) { this.serviceType = serviceType; }
}
