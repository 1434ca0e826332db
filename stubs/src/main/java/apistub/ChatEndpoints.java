// Part of the API server stand-in (see ApiServer): red packets of seconds, paid chats with issuers,
// comments on issuers, groups (announcement, nicknames, mute, join/leave) and notices. Red packets and
// paid lines move seconds of the trade area's holdings (a red packet is paid with the payment password).
package apistub;

import com.hyphenate.chat.EMClient;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static apistub.ApiServer.list;
import static apistub.ApiServer.ok;
import static apistub.ApiServer.refuse;
import static apistub.ApiServer.row;

public final class ChatEndpoints {
    static final long PACKET_LIFE = 24 * 3600 * 1000L;

    static final class Packet {
        String id, title, investorsCode;
        Store.User owner;
        int amount, count;
        long time;
        final Map<String, Integer> claims = new LinkedHashMap<>();
        final Map<String, Long> claimTimes = new LinkedHashMap<>();
        final Map<String, String> names = new LinkedHashMap<>();
    }

    static final class Message {
        String id, content, type, time;
        int seat, status, length;
        final List<String> readBy = new ArrayList<>();
    }

    static final class Group {
        String name, notice = "", noticeTime = "", owner;
        final Map<String, String> members = new LinkedHashMap<>();
    }

    static final class Comment {
        String id, code, parentId, userId, userName, content, images, time;
        final List<String> likes = new ArrayList<>();
    }

    public static final class Chats {
        final Map<String, Packet> packets = new LinkedHashMap<>();
        /** Paid-chat lines by user, then by issuer code; list marks by user + code: [top 1/0, read 1/unread 2, deleted]. */
        final Map<String, Map<String, List<Message>>> lines = new LinkedHashMap<>();
        final Map<String, String[]> marks = new LinkedHashMap<>();
        final Map<String, Group> groups = new LinkedHashMap<>();
        final List<Comment> comments = new ArrayList<>();
        /** Notices: [list type (1 notices, 2 activities), row type (1 a page), title, content]. */
        final List<String[]> notices = new ArrayList<>();
        /** The image and the slogans (by channel) a red packet is shared with. */
        final String shareImage = "images/red.png";
        final Map<String, String> slogans = new LinkedHashMap<>();
        /** The issuer whose paid lines greet every user (the first of the trade catalogue). */
        String greeter;
        int next = 1;

        Chats() {
            notices.add(new String[]{"1", "1", "Notice one", "First notice of the platform"});
            notices.add(new String[]{"2", "1", "Activity one", "First activity of the platform"});
            slogans.put("2", "Grab seconds and share good times");
            slogans.put("3", "Seconds from the names you follow");
            slogans.put("4", "A red packet of seconds for you");
            slogans.put("5", "Open it before it is gone");
        }

        /** A user joins a group of the chat server; the first one made it and owns it. */
        public void join(String groupId, String name, String userId) {
            Group g = groups.computeIfAbsent(groupId, k -> new Group());
            if (g.owner == null) {
                g.name = name;
                g.owner = userId;
            }
            g.members.putIfAbsent(userId, "");
        }

        String id() {
            return String.valueOf(next++);
        }
    }

    /** The server whose groups the chat stand-in (com.hyphenate), in the same process, asks for their owners. */
    private static volatile ApiServer serving;

    private ChatEndpoints() {
    }

    /** The owner the server knows of a group, or null when it knows no such group. */
    public static String groupOwner(String groupId) {
        ApiServer api = serving;
        if (api == null) {
            return null;
        }
        synchronized (api.store) {
            Group g = api.store.chats.groups.get(groupId);
            return g == null ? null : g.owner;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static void register(ApiServer api) {
        Chats c = api.store.chats;
        TradeEndpoints.Trade t = api.store.trade;
        c.greeter = api.store.market.issuers.keySet().iterator().next();
        serving = api;

        api.onUser("showRedEnvelop.do", call -> {
            int amount = parse(call.p("amount")), count = parse(call.p("childrens"));
            if (count <= 0 || amount < count) {
                return refuse("每个红包至少1秒");
            }
            if (!api.store.market.issuers.containsKey(call.p("investorsCode"))) {
                return refuse("no such product");
            }
            if (call.user.payPassword == null || !call.user.payPassword.equals(call.p("userPayWord"))) {
                return refuse(call.user.payPassword == null ? "Please set pay password" : "wrong pay password");
            }
            TradeEndpoints.Holding h = t.holding(call.user.userId, call.p("investorsCode"));
            if (h.num < amount) {
                return refuse("您持有的秒数不足");
            }
            h.num -= amount;
            Packet p = new Packet();
            p.id = c.id();
            p.title = call.p("title");
            p.investorsCode = call.p("investorsCode");
            p.owner = call.user;
            p.amount = amount;
            p.count = count;
            p.time = System.currentTimeMillis();
            c.packets.put(p.id, p);
            return ok(Collections.singletonMap("envelopId", p.id));
        });

        api.onUser("getRedEnvelop.do", call -> {
            Packet p = c.packets.get(call.p("envelopId"));
            if (p == null) {
                return refuse("红包不存在");
            }
            Map<String, Object> o = new LinkedHashMap<>();
            Integer got = p.claims.get(call.user.userId);
            o.put("code", got != null ? "1" : p.claims.size() == p.count ? "2" : expired(p) ? "3" : "0");
            o.put("seconds", got == null ? "" : String.valueOf(got));
            Map<String, Object> head = new LinkedHashMap<>();
            head.put("userName", p.owner.userName);
            head.put("userId", p.owner.userId);
            head.put("investorsName", t.product(p.investorsCode).name);
            head.put("investorsCode", p.investorsCode);
            head.put("title", p.title);
            head.put("childrens", String.valueOf(p.count));
            head.put("childrensUsed", String.valueOf(p.claims.size()));
            head.put("amount", String.valueOf(p.amount));
            head.put("amountUser", String.valueOf(p.claims.values().stream().mapToInt(Integer::intValue).sum()));
            head.put("totalPrice", TradeEndpoints.last(api.store.market.issuers.get(p.investorsCode)).multiply(BigDecimal.valueOf(p.amount)).setScale(4, RoundingMode.HALF_UP).toPlainString());
            head.put("userAvatar", "");
            o.put("head", head);
            return ok(o);
        });

        api.onUser("snatchRedEnvelop.do", call -> {
            Packet p = c.packets.get(call.p("envelopId"));
            if (p == null) {
                return refuse("红包不存在");
            }
            if (p.claims.containsKey(call.user.userId)) {
                return refuse("您已经领取过该红包");
            }
            if (p.claims.size() == p.count) {
                return refuse("手慢了，红包派完了");
            }
            if (expired(p)) {
                return refuse("该红包已过期");
            }
            int used = p.claims.values().stream().mapToInt(Integer::intValue).sum();
            int left = p.count - p.claims.size();
            p.claims.put(call.user.userId, left == 1 ? p.amount - used : (p.amount - used) / left);
            t.holding(call.user.userId, p.investorsCode).num += p.claims.get(call.user.userId);
            p.claimTimes.put(call.user.userId, System.currentTimeMillis());
            p.names.put(call.user.userId, call.user.userName);
            return ok(null);
        });

        api.onUser("getRedEnvelopWiners.do", call -> {
            Packet p = c.packets.get(call.p("envelopId"));
            List<Map<String, Object>> rows = new ArrayList<>();
            if (p != null) {
                for (String userId : p.claims.keySet()) {
                    rows.add(claimRow(p, userId, p.names.get(userId), best(p, userId)));
                }
            }
            return list(page(rows, call.p("pageNo"), call.p("pageSize")));
        });

        api.onUser("queryRedEnvelopShowHis.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Packet p : c.packets.values()) {
                if (p.owner == call.user) {
                    Map<String, Object> row = claimRow(p, null, p.owner.userName, false);
                    row.put("amount", String.valueOf(p.amount));
                    rows.add(row);
                }
            }
            return list(page(rows, call.p("pageNo"), call.p("pageSize")));
        });

        api.onUser("queryRedEnvelopSantchHis.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Packet p : c.packets.values()) {
                if (p.claims.containsKey(call.user.userId)) {
                    rows.add(claimRow(p, call.user.userId, p.owner.userName, best(p, call.user.userId)));
                }
            }
            return list(page(rows, call.p("pageNo"), call.p("pageSize")));
        });

        api.onUser("getRedEnvelopAnalyze.do", call -> {
            int amount = 0, count = 0, bestCount = 0;
            for (Packet p : c.packets.values()) {
                boolean sent = "1".equals(call.p("type")) ? p.owner == call.user : p.claims.containsKey(call.user.userId);
                if (sent) {
                    count++;
                    amount += "1".equals(call.p("type")) ? p.amount : p.claims.get(call.user.userId);
                    bestCount += best(p, call.user.userId) ? 1 : 0;
                }
            }
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("amount", String.valueOf(amount));
            o.put("count", String.valueOf(count));
            o.put("bestCount", String.valueOf(bestCount));
            return ok(o);
        });

        api.onUser("getRedEnvelopImage.do", call -> ok(Collections.singletonMap("image", c.shareImage)));

        // channel "0" asks for the slogans of every channel
        api.onUser("getRedEnvelopTitleByChannel.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            c.slogans.forEach((channel, title) -> {
                if ("0".equals(call.p("channel")) || channel.equals(call.p("channel"))) rows.add(row("channel", channel, "title", title));
            });
            return list(rows);
        });

        // paid chat: the issuer's lines to this user, paid ones blurred until read
        api.onUser("getMiaochatList.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            int unread = 0;
            for (Map.Entry<String, List<Message>> e : lines(c, call.user).entrySet()) {
                String[] mark = mark(c, call.user, e.getKey());
                if ("1".equals(mark[2])) {
                    continue;
                }
                Message last = e.getValue().get(e.getValue().size() - 1);
                int n = (int) e.getValue().stream().filter(m -> !m.readBy.contains("seen")).count();
                unread += n;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("investorsName", t.product(e.getKey()).name);
                row.put("investorsCode", e.getKey());
                row.put("investorsAvatar", "");
                row.put("miaochatListId", e.getKey());
                row.put("miaochatListAccepter", e.getKey());
                row.put("miaochatListTopMark", mark[0]);
                row.put("miaochatListReadMark", mark[1]);
                row.put("miaochatTime", last.time);
                row.put("msgType", last.type);
                row.put("unreadNum", String.valueOf(n));
                rows.add("1".equals(mark[0]) ? 0 : rows.size(), row);
            }
            Map<String, Object> m = list(rows);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("noticeTitle", c.notices.get(c.notices.size() - 1)[2]);
            o.put("miaochatTime", now());
            o.put("totalUnreadNum", String.valueOf(unread));
            m.put("OBJECT", o);
            return m;
        });

        api.onUser("updateMiaochatStatus.do", call -> {
            String[] mark = mark(c, call.user, call.p("miaochatListId"));
            switch (call.p("status")) {
                case "1": mark[0] = "1"; break;
                case "2": mark[0] = "0"; break;
                case "3":
                    mark[1] = "1";
                    for (Message m : lines(c, call.user).getOrDefault(call.p("miaochatListId"), Collections.emptyList())) m.readBy.add("seen");
                    break;
                case "4": mark[2] = "1"; break;
                default: return refuse("unknown status");
            }
            return ok(null);
        });

        api.onUser("getMiaochatLog.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            String code = call.p("investors_user_id");
            mark(c, call.user, code)[1] = "1";
            for (Message m : lines(c, call.user).getOrDefault(code, Collections.emptyList())) {
                m.readBy.add("seen");
                Map<String, Object> row = new LinkedHashMap<>();
                boolean paid = m.status == 1 && !m.readBy.contains(call.user.userId);
                row.put("miaochatId", m.id);
                row.put("miaochatContent", paid ? null : m.content);
                row.put("miaochatSeat", m.seat);
                row.put("miaochatStatus", paid ? 1 : 0);
                row.put("miaochatTime", m.time);
                row.put("msgType", m.type);
                row.put("speechLength", m.length);
                row.put("investorsCode", code);
                row.put("investorsName", t.product(code).name);
                row.put("incomeStatus", "0");
                rows.add(row);
            }
            return list(page(rows, call.p("currentPage"), call.p("pageSize")));
        });

        api.onUser("miaochatRead.do", call -> {
            for (Map.Entry<String, List<Message>> e : lines(c, call.user).entrySet()) {
                for (Message m : e.getValue()) {
                    if (m.id.equals(call.p("messageId"))) {
                        if (m.readBy.contains(call.user.userId)) return refuse("已查看过该消息");
                        if (m.status == 1) {
                            // a paid line costs the reader one second of the issuer's time
                            TradeEndpoints.Holding h = t.holding(call.user.userId, e.getKey());
                            if (h.num < 1) return refuse("您持有的秒数不足");
                            h.num--;
                        }
                        m.readBy.add(call.user.userId);
                        return ok(null);
                    }
                }
            }
            return refuse("消息不存在");
        });

        api.onUser("miaochatSend.do", call -> {
            Message m = new Message();
            m.id = c.id();
            m.content = call.p("content");
            m.type = call.p("type");
            m.length = parse(call.p("length"));
            m.seat = 1;
            m.time = now();
            m.readBy.add("seen");
            lines(c, call.user).computeIfAbsent(call.p("accepter"), k -> new ArrayList<>()).add(m);
            return ok(null);
        });

        api.onUser("requestMessageStatus.do", call -> ok(row("noticeNum", String.valueOf(c.notices.size()),
                "noticeTitle", c.notices.get(c.notices.size() - 1)[2])));

        // groups
        api.onUser("queryGroupMember.do", call -> {
            Group g = c.groups.get(call.p("groupId"));
            if (g == null) {
                return refuse("群不存在");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User u : api.store.usersByTel.values()) {
                if (g.members.containsKey(u.userId)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("userEasemobId", u.userId);
                    row.put("nickName", g.members.get(u.userId).isEmpty() ? u.userName : g.members.get(u.userId));
                    row.put("isOwner", u.userId.equals(g.owner) ? 1 : 0);
                    row.put("groupMemberAvatar", "");
                    row.put("groupMemberLevel", "");
                    row.put("sortLetters", String.valueOf(Character.toUpperCase(((String) row.get("nickName") + "#").charAt(0))));
                    rows.add(u.userId.equals(g.owner) ? 0 : rows.size(), row);
                }
            }
            Map<String, Object> m = list(rows);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("isOwner", call.user.userId.equals(g.owner) ? 1 : 0);
            o.put("nickName", g.members.getOrDefault(call.user.userId, ""));
            o.put("groupNotice", g.notice);
            o.put("noticeTime", g.noticeTime);
            m.put("OBJECT", o);
            return m;
        });

        api.onUser("updateGroupInfo.do", call -> {
            Group g = c.groups.get(call.p("groupId"));
            if (g == null || !g.members.containsKey(call.user.userId)) {
                return refuse("您不在该群");
            }
            if ("1".equals(call.p("type"))) {
                if (!call.user.userId.equals(g.owner)) return refuse("只有群主可以修改群公告");
                g.notice = call.p("content");
                g.noticeTime = now();
            } else {
                g.members.put(call.user.userId, call.p("content"));
            }
            return ok(null);
        });

        api.onUser("groupMute.do", call -> {
            Group g = c.groups.get(call.p("groupId"));
            if (g == null || !call.user.userId.equals(g.owner)) {
                return refuse("只有群主可以禁言");
            }
            List<String> who = Collections.singletonList(call.p("userEasemobId"));
            try {
                if ("1".equals(call.p("type"))) {
                    EMClient.getInstance().groupManager().muteGroupMembers(call.p("groupId"), who, Long.parseLong(call.p("muteDuration")));
                } else {
                    EMClient.getInstance().groupManager().unMuteGroupMembers(call.p("groupId"), who);
                }
            } catch (Exception e) {
                return refuse(e.getMessage());
            }
            return ok(null);
        });

        ApiServer.Handler investorGroups = api.handler("transGroupActive.do");
        api.onUser("transGroupActive.do", call -> {
            Group g = c.groups.get(call.p("groupId"));
            if (g == null) {
                return investorGroups != null ? investorGroups.handle(call) : refuse("群不存在");
            }
            if ("1".equals(call.p("type"))) g.members.putIfAbsent(call.user.userId, "");
            else g.members.remove(call.user.userId);
            return ok(null);
        });

        // notices: type 1 notices, 2 activities; each row opens its page, which the server serves
        api.onUser("getMiaoNoticeLog.do", call -> list(page(notices(api, c, call.p("type")), call.p("currentPage"), call.p("pageSize"))));
        api.onUser("getNoticeList.do", call -> list(notices(api, c, call.p("type"))));

        // comments on an issuer, with replies (parentId) and likes
        api.onUser("InvestorsEvaluate.do", call -> {
            if (call.p("content").trim().isEmpty()) {
                return refuse("评论内容不能为空");
            }
            Comment m = new Comment();
            m.id = c.id();
            m.code = call.p("investorsCode");
            m.parentId = call.p("parentId");
            m.userId = call.user.userId;
            m.userName = call.user.userName;
            m.content = call.p("content");
            m.images = call.p("images");
            m.time = now();
            c.comments.add(m);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("evaId", m.id);
            o.put("investorsCode", m.code);
            return ok(o);
        });

        api.onUser("queryInvestorsEva.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = c.comments.size() - 1; i >= 0; i--) {
                Comment m = c.comments.get(i);
                if (m.parentId.isEmpty() && m.code.equals(call.p("investorsCode"))) rows.add(commentRow(c, m, call.user));
            }
            return list(page(rows, call.p("currentPage"), call.p("pageSize")));
        });

        api.onUser("getInvestorsEvaById.do", call -> {
            for (Comment m : c.comments) {
                if (m.id.equals(call.p("evaId"))) return list(Collections.singletonList(commentRow(c, m, call.user)));
            }
            return refuse("评论不存在");
        });

        api.onUser("likeInvestorsEvaluate.do", call -> {
            for (Comment m : c.comments) {
                if (m.id.equals(call.p("evaId"))) {
                    m.likes.remove(call.user.userId);
                    if ("y".equals(call.p("type"))) m.likes.add(call.user.userId);
                    return ok(null);
                }
            }
            return refuse("评论不存在");
        });

        api.onUser("deleteInvestorsEvaluate.do", call -> {
            boolean removed = c.comments.removeIf(m -> m.id.equals(call.p("evaId")) && m.userId.equals(call.user.userId));
            if (!removed) {
                return refuse("只能删除自己的评论");
            }
            c.comments.removeIf(m -> m.parentId.equals(call.p("evaId")));
            return ok(null);
        });

        api.onUser("queryMyEvaReply.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = c.comments.size() - 1; i >= 0; i--) {
                Comment m = c.comments.get(i), parent = find(c, m.parentId);
                if (parent != null && parent.userId.equals(call.user.userId) && !m.userId.equals(call.user.userId)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("evaId", m.id);
                    row.put("parentEvaId", parent.id);
                    row.put("userId", m.userId);
                    row.put("userName", m.userName);
                    row.put("headURL", "");
                    row.put("content", m.content);
                    row.put("postTime", m.time);
                    row.put("investorsCode", m.code);
                    row.put("investorsName", t.product(m.code).name);
                    rows.add(row);
                }
            }
            return list(page(rows, call.p("currentPage"), call.p("pageSize")));
        });

        api.onUser("queryMyEvaLiked.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Comment m : c.comments) {
                if (m.userId.equals(call.user.userId)) {
                    for (Store.User liker : api.store.usersByTel.values()) {
                        if (m.likes.contains(liker.userId)) {
                            Map<String, Object> row = new LinkedHashMap<>();
                            row.put("userName", liker.userName);
                            row.put("headURL", "");
                            row.put("content", m.content);
                            row.put("postTime", m.time);
                            rows.add(row);
                        }
                    }
                }
            }
            return list(page(rows, call.p("currentPage"), call.p("pageSize")));
        });
    }

    /** The groups a user is in, as the login answer lists them. */
    static List<Map<String, Object>> groupsOf(Chats c, Store.User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Group> e : c.groups.entrySet()) {
            if (e.getValue().members.containsKey(user.userId)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("groupId", e.getKey());
                row.put("groupName", e.getValue().name);
                row.put("nickName", e.getValue().name);
                row.put("groupClass", "1");
                row.put("groupAvatar", new ArrayList<>());
                rows.add(row);
            }
        }
        return rows;
    }

    private static List<Map<String, Object>> notices(ApiServer api, Chats c, String type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < c.notices.size(); i++) {
            String[] n = c.notices.get(i);
            if (type.isEmpty() || n[0].equals(type)) {
                String page = "notices/" + (i + 1) + ".html";
                api.files.put(page, ("<html><body><h1>" + n[2] + "</h1><p>" + n[3] + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                rows.add(row("type", n[1], "noticeTitle", n[2], "noticeContent", n[3], "miaochatTime", now(), "notifyAvatar", "", "noticeFtpUrl", api.url() + page));
            }
        }
        return rows;
    }

    private static Comment find(Chats c, String id) {
        for (Comment m : c.comments) if (m.id.equals(id)) return m;
        return null;
    }

    private static Map<String, Object> commentRow(Chats c, Comment m, Store.User me) {
        Map<String, Object> row = new LinkedHashMap<>();
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Comment r : c.comments) {
            if (r.parentId.equals(m.id)) {
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("evaId", r.id);
                reply.put("parentEvaId", m.id);
                reply.put("userId", r.userId);
                reply.put("userName", r.userName);
                reply.put("content", r.content);
                replies.add(reply);
            }
        }
        row.put("id", m.id);
        row.put("content", m.content);
        row.put("userName", m.userName);
        row.put("headURL", "");
        row.put("images", m.images);
        row.put("postTime", m.time);
        row.put("ifIsSelf", m.userId.equals(me.userId) ? "1" : "0");
        row.put("isLiked", m.likes.contains(me.userId) ? "1" : "0");
        row.put("likeNum", String.valueOf(m.likes.size()));
        row.put("likedPeople", new ArrayList<>(m.likes));
        row.put("commentNum", String.valueOf(replies.size()));
        row.put("userCommentList", replies);
        row.put("hasInvestorsTag", "0");
        row.put("isShowAll", "0");
        return row;
    }

    private static Map<String, List<Message>> lines(Chats c, Store.User user) {
        return c.lines.computeIfAbsent(user.userId, k -> {
            // every user is greeted by the greeting issuer: a free line and a paid one
            Map<String, List<Message>> m = new LinkedHashMap<>();
            List<Message> ms = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                Message msg = new Message();
                msg.id = c.id();
                msg.content = i == 0 ? "Welcome" : "A paid line";
                msg.type = "txt";
                msg.seat = 2;
                msg.status = i;
                msg.time = now();
                ms.add(msg);
            }
            m.put(c.greeter, ms);
            return m;
        });
    }

    private static String[] mark(Chats c, Store.User user, String code) {
        return c.marks.computeIfAbsent(user.userId + "/" + code, k -> new String[]{"0", "2", "0"});
    }

    private static Map<String, Object> claimRow(Packet p, String userId, String name, boolean best) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("envelopId", p.id);
        row.put("userName", name);
        row.put("userAvatar", "");
        row.put("amount", userId == null ? "" : String.valueOf(p.claims.get(userId)));
        // a grab tells whether it was the best one; a sent packet tells its state
        if (userId == null) {
            row.put("state", expired(p) ? "3" : p.claims.size() == p.count ? "2" : "1");
        } else {
            row.put("isBest", best ? "1" : "0");
        }
        Long t = userId == null ? p.time : p.claimTimes.get(userId);
        row.put("stateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)));
        return row;
    }

    /** The user's is the best grab of a packet that is all claimed: the largest, the earliest of equals. */
    private static boolean best(Packet p, String userId) {
        String top = null;
        for (String u : p.claims.keySet()) if (top == null || p.claims.get(u) > p.claims.get(top)) top = u;
        return p.claims.size() == p.count && userId.equals(top);
    }

    static boolean expired(Packet p) {
        return System.currentTimeMillis() - p.time > PACKET_LIFE;
    }

    static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static <T> List<T> page(List<T> rows, String pageNo, String pageSize) {
        int size = Math.max(1, parse(pageSize.isEmpty() ? "15" : pageSize));
        int from = Math.max(0, parse(pageNo.isEmpty() ? "1" : pageNo) - 1) * size;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }
}
