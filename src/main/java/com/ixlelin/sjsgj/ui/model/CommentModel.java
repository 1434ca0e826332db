/*
 * Holds a list of posts with their like and reply data, alongside STATUS and MSG. Each post
 * carries counts, like state, a liked-people list and a nested list of replies. Only a few fields
 * have setters, which lets client code update likes, comment counts and expansion state locally
 * without a new reply.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class CommentModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    public static class LISTBean {
        private String commentNum;
        private String content;
        private String hasInvestorsTag;
        private String headURL;
        private String id;
        private String ifIsSelf;
        /**
         * images is one string, not a list, so splitting it into several images, if needed, is up
         * to the caller.
         */
        private String images;
        private String isLiked;
        private String isShowAll;
        private String likeNum;
        /**
         * This list is not kept in step with likeNum or isLiked, so updating those through their
         * setters leaves it as it was.
         */
        private List<String> likedPeople;
        private String postTime;
        private List<UserCommentListBean> userCommentList;
        private String userName;
        public String getCommentNum() { return commentNum; }
        public void setCommentNum(String commentNum) { this.commentNum = commentNum; }
        public String getContent() { return content; }
        public String getHasInvestorsTag() { return hasInvestorsTag; }
        public String getHeadURL() { return headURL; }
        public String getId() { return id; }
        public String getIfIsSelf() { return ifIsSelf; }
        public String getImages() { return images; }
        public String getIsLiked() { return isLiked; }
        public void setIsLiked(String isLiked) { this.isLiked = isLiked; }
        public String getIsShowAll() { return isShowAll; }
        public void setIsShowAll(String isShowAll) { this.isShowAll = isShowAll; }
        public String getLikeNum() { return likeNum; }
        public void setLikeNum(String likeNum) { this.likeNum = likeNum; }
        public List<String> getLikedPeople() { return likedPeople; }
        public String getPostTime() { return postTime; }
        public List<UserCommentListBean> getUserCommentList() { return userCommentList; }
        public String getUserName() { return userName; }

        public static class UserCommentListBean {
            private String evaId;
            /**
             * Refers to another reply by evaId. Nothing here resolves or nests that reference, so
             * the list stays flat.
             */
            private String parentEvaId;
            private String userId;
            private String userName;
            private String content;
            public String getEvaId() { return evaId; }
            /**
             * evaId and content are settable while the user fields aren't, so a reply's text and
             * id can change but its author can't.
             */
            public void setEvaId(String evaId) { this.evaId = evaId; }
            public String getContent() { return content; }
            public void setContent(String content) { this.content = content; }
            public String getParentEvaId() { return parentEvaId; }
            public String getUserId() { return userId; }
            public String getUserName() { return userName; }
        }
    }
}
