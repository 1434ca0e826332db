/*
 * Builder for one permission request: set the code, the permissions and an optional rationale
 * listener, then call send.
 */
package com.ixlelin.sjsgj.b;

public interface PermissionRequest2 {

    public abstract PermissionRequest2 rationale(RationaleListener listener);

    public abstract PermissionRequest2 requestCode(int i);

    public abstract PermissionRequest2 permissions(String... as);

    public abstract void send();
}
