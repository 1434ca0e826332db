/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ixlelin.sjsgj.ui.adapter;

class EmptyBillStub {
}
