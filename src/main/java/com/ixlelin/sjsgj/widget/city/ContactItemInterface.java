package com.ixlelin.sjsgj.widget.city;

/**
 * A row of the indexed country list.
 */
public interface ContactItemInterface {
    /** The letter the row is indexed under. */
    String getItemForIndex();

    String getDisplayInfo();
}
