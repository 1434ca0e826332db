/*
 * Declares an empty package-private class with no members and no behaviour.
 */
package com.ixlelin.sjsgj.ui.activity.webview;

class EmptyStubTwo {
}
