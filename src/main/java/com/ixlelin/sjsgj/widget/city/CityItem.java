package com.ixlelin.sjsgj.widget.city;

/**
 * A country with its dialling code, such as "China +86".
 */
public class CityItem implements ContactItemInterface {
    private final String nickName;
    private final String fullName;

    public CityItem(String nickName, String fullName) {
        this.nickName = nickName;
        this.fullName = fullName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFullName() {
        return fullName;
    }

    @Override
    public String getItemForIndex() {
        String first = fullName.length() > 0 ? fullName.substring(0, 1).toUpperCase() : "#";
        return Character.isLetter(first.charAt(0)) && first.charAt(0) < 128 ? first : "#";
    }

    @Override
    public String getDisplayInfo() {
        return nickName;
    }
}
