/*
 * Holds a server address, either as a full url or as host, port and schema parts, plus a
 * description, and serves as a single-type list item. getUrl returns the url field when it is set,
 * and otherwise assembles an address from the parts.
 */
package com.zenveno.common.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Map;

public class IPAndPortBean implements MultiItemEntity {

    private String host;
    private String port;
    private String desc;
    private String url;//有URL优先使用URL
    private String schema;
    private Map<String,String> h5Links;

    public IPAndPortBean(String url, String desc) {
        this.url = url;
        this.desc = desc;
    }

    public IPAndPortBean(String host, String port, String desc) {
        this.host = host;
        this.port = port;
        this.desc = desc;
    }

    public String getUrl() {
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(TextUtils.isEmpty(schema) ? "https://" : schema);
        sb.append(host);
        if (!TextUtils.isEmpty(port)) {
            sb.append(":");
            sb.append(port);
        }
        return sb.toString();
    }

    public IPAndPortBean() {

    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Every instance returns 0, so an adapter treats all items as one view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public Map<String,String> getH5Links() {
        return h5Links;
    }

    public void setH5Links(Map<String,String> h5Links) {
        this.h5Links = h5Links;
    }

}
