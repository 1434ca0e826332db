package com.ixlelin.sjsgj.app;

/**
 * Owner that a LooperThread is created for.
 */
class LooperHost {
}
