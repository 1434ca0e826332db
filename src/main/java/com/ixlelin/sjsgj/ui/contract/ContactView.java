/*
 * Contract for the city picker: it exposes the contact list view and accepts a list of contact
 * items to display.
 */
package com.ixlelin.sjsgj.ui.contract;

import com.ixlelin.sjsgj.widget.city.ContactItemInterface;
import com.ixlelin.sjsgj.widget.city.ContactListViewImpl;

import java.util.List;

/**
 * 城市选择
 */
public interface ContactView {
    ContactListViewImpl getContactListView();

    void showContacts(List<ContactItemInterface> contacts);
}
