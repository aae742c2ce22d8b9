/*
 * Mutable front for a message held by BaseService: each setter first calls ensureMutable, then
 * casts the inherited message field to ProxyMessage and hands its argument over, while the getters
 * read through the same cast without that call. Arguments that are handles are built first and the
 * built object is cast to the record type the message expects. State lives only in the message;
 * the proxy adds none of its own.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends BaseService, which supplies the message field and the ensureMutable call used by the
 * setters below.
 */
public final class ServiceProxy2 extends BaseService {
    public final void resetQuery() {
        // ensureMutable comes before the write in every setter here; a new setter should keep that
        // order so whatever ensureMutable does happens before the message is touched.
        ensureMutable();
        ((ProxyMessage)message).resetQuery();
    }

    /**
     * The value goes through unchanged; no range check is made here, so zero or negative sizes
     * reach ProxyMessage as given.
     */
    public final void setPageSize(int pageSize) {
        ensureMutable();
        ((ProxyMessage)message).setPageSize(pageSize);
    }

    public final void setCategory(ItemFilter category) {
        ensureMutable();
        ((ProxyMessage)message).setCategory(category);
    }

    public final void setDateFilter(SortOrder dateFilter1) {
        ensureMutable();
        ((ProxyMessage)message).setDateFilter(dateFilter1);
    }

    public final void setDateFromTo(long dateFrom) {
        ensureMutable();
        ((ProxyMessage)message).setDateFromTo(dateFrom);
    }

    public final void setFeed(ItemHandle feed) {
        // feed.build() runs at call time and its result is cast to DownloadRecord; a handle that
        // builds another type throws ClassCastException here, after ensureMutable has already run.
        ensureMutable();
        ((ProxyMessage)message).setFeed(((DownloadRecord)feed.build()));
    }

    public final void setFeedId(String feedId) {
        ensureMutable();
        ((ProxyMessage)message).setFeedId(feedId);
    }

    public final void setSearchFilter(String searchFilter) {
        ensureMutable();
        ((ProxyMessage)message).setSearchFilter(searchFilter);
    }

    /**
     * Setters without a parameter, like this one, pass nothing from the caller; the value set is
     * chosen inside ProxyMessage.
     */
    public final void setUnreadOnly() {
        ensureMutable();
        ((ProxyMessage)message).setUnreadOnly();
    }

    public final void setArticle(String article) {
        ensureMutable();
        ((ProxyMessage)message).setArticle(article);
    }

    public final void reset() {
        ensureMutable();
        ((ProxyMessage)message).reset();
    }

    /**
     * The list object is passed through as given; the proxy makes no copy of it.
     */
    public final void setItems(ArrayList items) {
        ensureMutable();
        ((ProxyMessage)message).setItems(items);
    }

    public final void setStateFilter(String stateFilter) {
        ensureMutable();
        ((ProxyMessage)message).setStateFilter(stateFilter);
    }

    public final void setActionFilterText(int actionFilterText) {
        ensureMutable();
        ((ProxyMessage)message).setActionFilterText(actionFilterText);
    }

    public final void setStateFilterIncludeExclude() {
        ensureMutable();
        ((ProxyMessage)message).setStateFilterIncludeExclude();
    }

    public final void setArticlesWithTags(List articlesWithTags) {
        ensureMutable();
        ((ProxyMessage)message).setArticlesWithTags(articlesWithTags);
    }

    /**
     * Since and until bounds are set by separate calls; nothing here checks that since is not
     * after until.
     */
    public final void setNewsFilterSince(long newsFilterSince) {
        ensureMutable();
        ((ProxyMessage)message).setNewsFilterSince(newsFilterSince);
    }

    public final void setNewsFilterUntil(long newsUntil) {
        ensureMutable();
        ((ProxyMessage)message).setNewsFilterUntil(newsUntil);
    }

    public final void setNewsFilterStatus(String newsFilterStatus) {
        ensureMutable();
        ((ProxyMessage)message).setNewsFilterStatus(newsFilterStatus);
    }

    public final void setNewsFilterText(String newsFilterText) {
        ensureMutable();
        ((ProxyMessage)message).setNewsFilterText(newsFilterText);
    }

    public final void setNewsFilterIds(long newsFilterIds) {
        ensureMutable();
        ((ProxyMessage)message).setNewsFilterIds(newsFilterIds);
    }

    public final void setNewsFilterIncludeExclude(boolean newsFilterIncludeExclude) {
        ensureMutable();
        ((ProxyMessage)message).setNewsFilterIncludeExclude(newsFilterIncludeExclude);
    }

    public final List getCurrentDataSet() {
        // Wraps the message's list in a read-only view: add, remove or set through it throws
        // UnsupportedOperationException, yet later changes to the message's list still show
        // through. There is no ensureMutable call, so reads work in any state.
        return Collections.unmodifiableList(((ProxyMessage)message).getCurrentDataSet());
    }

    /**
     * Read straight from the message without ensureMutable, like getDeviceType.
     */
    public final int getRowCount() {
        return ((ProxyMessage)message).getRowCount();
    }

    public final void setNewsFilter(int index, ChildHandle newsFilter) {
        // The filter at index is replaced with the built ChildRecord; what an index out of range
        // does is left to ProxyMessage.
        ensureMutable();
        ((ProxyMessage)message).setNewsFilter(index, ((ChildRecord)newsFilter.build()));
    }

    public final void addNewsFilter(ChildHandle newsFilter2) {
        // Appends rather than replaces; the built ChildRecord is cast the same way as in
        // setNewsFilter.
        ensureMutable();
        ((ProxyMessage)message).addNewsFilter(((ChildRecord)newsFilter2.build()));
    }

    /**
     * The int is forwarded as is to ProxyMessage, which decides how it selects the filter to drop.
     */
    public final void delNewsFilter(int newsFilterId) {
        ensureMutable();
        ((ProxyMessage)message).delNewsFilter(newsFilterId);
    }

    public final void setFeedcat(ReaderDelegate feedcat) {
        // Same build-then-cast pattern, here with GroupRecord; the cast fails with
        // ClassCastException if feedcat builds another type.
        ensureMutable();
        ((ProxyMessage)message).setFeedcat(((GroupRecord)feedcat.build()));
    }

    public final void delFeedcat() {
        ensureMutable();
        ((ProxyMessage)message).delFeedcat();
    }

    public final void setSynched(long synched) {
        ensureMutable();
        ((ProxyMessage)message).setSynched(synched);
    }

    public final void setSynchedCert() {
        ensureMutable();
        ((ProxyMessage)message).setSynchedCert();
    }

    public final void setMasterPublicKey(long masterPublicKey) {
        ensureMutable();
        ((ProxyMessage)message).setMasterPublicKey(masterPublicKey);
    }

    public final void setLockCode() {
        ensureMutable();
        ((ProxyMessage)message).setLockCode();
    }

    public final void setFeedCount() {
        ensureMutable();
        ((ProxyMessage)message).setFeedCount();
    }

    public final void setDeviceName() {
        String s = Build.MODEL;
        ensureMutable();
        ((ProxyMessage)message).setDeviceName();
    }

    public final void setDeviceId(String deviceId) {
        ensureMutable();
        ((ProxyMessage)message).setDeviceId(deviceId);
    }

    public final void setLastSycn(int lastSycn) {
        ensureMutable();
        ((ProxyMessage)message).setLastSycn(lastSycn);
    }

    public final void setDeviceType(String deviceType) {
        ensureMutable();
        ((ProxyMessage)message).setDeviceType(deviceType);
    }

    public final String getDeviceType() {
        return ((ProxyMessage)message).getDeviceType();
    }

    public final void setSession(String session) {
        ensureMutable();
        ((ProxyMessage)message).setSession(session);
    }

    public final void setPublicKey(String publicKey) {
        ensureMutable();
        ((ProxyMessage)message).setPublicKey(publicKey);
    }

    public final void setDeviceAppVersion(long deviceAppVersion) {
        ensureMutable();
        ((ProxyMessage)message).setDeviceAppVersion(deviceAppVersion);
    }

    public final void setDevicePassword() {
        ensureMutable();
        ((ProxyMessage)message).setDevicePassword();
    }

    public final void setDeviceBitmapSettingsSync(String deviceBitmapSettingsSync) {
        ensureMutable();
        ((ProxyMessage)message).setDeviceBitmapSettingsSync(deviceBitmapSettingsSync);
    }

    public final void setDeviceBitmapSettingsExcludeFolders(boolean deviceBitmapSettingsExcludeFolders) {
        ensureMutable();
        ((ProxyMessage)message).setDeviceBitmapSettingsExcludeFolders(deviceBitmapSettingsExcludeFolders);
    }

    public final void setDeviceBitmapSettingsSignJobs(String deviceBitmapSettingsSignJobs) {
        ensureMutable();
        ((ProxyMessage)message).setDeviceBitmapSettingsSignJobs(deviceBitmapSettingsSignJobs);
    }

    public final void setAlternateFolder(long alternateFolder) {
        ensureMutable();
        ((ProxyMessage)message).setAlternateFolder(alternateFolder);
    }

    public final void setVerifyFileBitmap(int verifyFileBitmap) {
        ensureMutable();
        ((ProxyMessage)message).setVerifyFileBitmap(verifyFileBitmap);
    }

    /**
     * No type check happens here; the cast to ProxyMessage happens in each method, so a wrong
     * message type shows up as ClassCastException at the first call, not at construction.
     */
    public ServiceProxy2(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
