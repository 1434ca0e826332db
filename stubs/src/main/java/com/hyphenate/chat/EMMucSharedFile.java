// Stand-in for Hyphenate's EMMucSharedFile: a group's shared file (only named by a listener).
package com.hyphenate.chat;

public class EMMucSharedFile {
}
