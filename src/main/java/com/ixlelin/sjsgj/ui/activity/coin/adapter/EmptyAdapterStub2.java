/*
 * Declares a package-private class that has no members at all.
 */
package com.ixlelin.sjsgj.ui.activity.coin.adapter;

class EmptyAdapterStub2 {
}
