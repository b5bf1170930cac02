// Stand-in for the maker's stark framework StkResBean (not served): one wallpaper item of the content server.
package stark.common.bean;

public class StkResBean {

    private final String thumbUrl, url;

    public StkResBean(String thumbUrl, String url) {
        this.thumbUrl = thumbUrl;
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }
}
