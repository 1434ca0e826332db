/*
 * Declares an empty package-private class with no members.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

class EmptyCoinStub {
}
