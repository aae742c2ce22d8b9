/*
 * Immutable holder for a content block's settings: play and live flags, an item limit, a
 * CollectScope policy, badge and timer flags, four texts, eight SessionInfo values, four lists and
 * an optional timestamp. It has no behaviour; the constructor only copies its arguments into the
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public final class ContentConfig {
    public final boolean autoPlay;
    public final int maxItems;
    public final boolean isLive;
    public final CollectScope policy;
    public final boolean showBadge;
    public final boolean showTimer;
    public final SessionInfo primaryAction;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String footer;
    public final SessionInfo leftIcon;
    public final SessionInfo rightIcon;
    public final SessionInfo startAction;
    public final SessionInfo endAction;
    public final SessionInfo badgeAction;
    public final SessionInfo closeAction;
    public final SessionInfo retryAction;
    public final List headers;
    public final List footers;
    public final List items;
    public final List groups;
    public final Long timestamp;

    /**
     * The argument order differs from the field order. str4 to str7 become title, subtitle,
     * description and footer, sessionInfo becomes primaryAction, and sessionInfo2 to sessionInfo8
     * fill the icon and action fields, so callers must be matched by position with care.
     */
    public ContentConfig(boolean z, String str, int i, EnumSet enumSet, HashMap map, boolean z2, CollectScope collectScope, String str2, String str3, boolean z3, boolean z4, SessionInfo sessionInfo, String str4, String str5, String str6, String str7, SessionInfo sessionInfo2, SessionInfo sessionInfo3, SessionInfo sessionInfo4, SessionInfo sessionInfo5, SessionInfo sessionInfo6, SessionInfo sessionInfo7, SessionInfo sessionInfo8, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, Long l) {
        this.autoPlay = z;
        this.maxItems = i;
        this.isLive = z2;
        this.policy = collectScope;
        this.showBadge = z3;
        this.showTimer = z4;
        this.primaryAction = sessionInfo;
        this.title = str4;
        this.subtitle = str5;
        this.description = str6;
        this.footer = str7;
        this.leftIcon = sessionInfo2;
        this.rightIcon = sessionInfo3;
        this.startAction = sessionInfo4;
        this.endAction = sessionInfo5;
        this.badgeAction = sessionInfo6;
        this.closeAction = sessionInfo7;
        this.retryAction = sessionInfo8;
        // The four lists are stored by reference, so later changes the caller makes to those
        // ArrayLists show through this object even though the fields are final.
        this.headers = arrayList;
        this.footers = arrayList2;
        this.items = arrayList3;
        this.groups = arrayList4;
        // timestamp is a boxed Long and may be null.
        this.timestamp = l;
    }
}
