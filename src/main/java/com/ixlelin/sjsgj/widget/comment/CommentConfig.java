package com.ixlelin.sjsgj.widget.comment;

/**
 * What the comment input answers: the post (PUBLIC) or a reply inside it (REPLY).
 */
public class CommentConfig {
    public enum Type {
        PUBLIC, REPLY
    }

    public int circlePosition;
    public int commentPosition;
    public Type commentType;
    public String parentId;
    public String replayId;
    public String replayToId;
    public String replyUser;
    public String code;
}
