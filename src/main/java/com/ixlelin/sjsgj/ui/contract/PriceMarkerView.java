package com.ixlelin.sjsgj.ui.contract;

/**
 * Marker interface with no methods; it declares no contract of its own.
 */
public interface PriceMarkerView {
}
