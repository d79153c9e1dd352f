/*
 * Holds one message record as public fields and adds three derived accessors: a formatted creation
 * time, a fixed title for invitation messages, and an unread check.
 */
package com.zenveno.fcmall.bean;

import com.zenveno.common.utils.DateUtils;
import com.zenveno.common.utils.StringCheckUtils;

import java.util.Date;

public class MessageBean {
    public String id;
    public String title;

    /**
     * 消息类型：消息类型(1邀请消息)
     */
    public int messageType;

    /**
     * 是否已读:状态(0未读)
     */
    public String readFlag;

    /**
     * 创建时间(毫秒时间戳)
     */
    public String createTime;

    public String status;
    public String messageContent;
    public String systemName;
    public String enterpriseNameReceive;
    public String relateJson;

    public String getCreateTime() {
        if (StringCheckUtils.isEmptyOrNull(createTime)) {
            return "";
        }
        try {
            // A non-numeric createTime makes parseLong throw, and the catch turns that into ""
            // rather than a failure.
            return DateUtils.formatDate(new Date(Long.parseLong(createTime)), DateUtils.DATE_FORMAT);
        } catch (Exception e) {
            return "";
        }
    }

    public String getTitle() {
        if (messageType != 1) return title;
        return "来自管理体系的邀请";
    }

    /**
     * Only the exact string "0" counts as unread; a null or empty readFlag reads as already read.
     */
    public boolean isUnread() {
        return !StringCheckUtils.isEmptyOrNull(readFlag) && readFlag.equals("0");
    }
}
