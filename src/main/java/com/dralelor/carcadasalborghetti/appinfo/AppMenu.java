package com.dralelor.carcadasalborghetti.appinfo;

import android.app.Activity;

import com.dralelor.carcadasalborghetti.R;

import e.a.a.c.s.b;
import g.b0;
import g.d0.e0;
import g.i0.c.l;
import g.i0.d.j;
import g.m0.e;
import g.x;

import java.util.Map;

/**
 * Holds the menu item id to action map shared by subclasses through getMenuActions.
 */
public abstract class AppMenu {
    private final Map<Integer, e<b0>> menuActions;

    public AppMenu() {
        // Each action keeps a reference to this menu, so the map is built once per instance.
        menuActions = e0.i(
                x.a(R.id.item_about, new ShowAppInfoAction(this)),
                x.a(R.id.item_privacy, new ShowPrivacyPolicyAction(this))
        );
    }

    public abstract Map<Integer, l<Activity, b0>> getActionHandlers();

    protected final Map<Integer, e<b0>> getMenuActions() {
        return this.menuActions;
    }

    private void showAppInfo(Activity activity) {
        // The app_info string must take two format arguments in this order: app name, then
        // version.
        String appInfoMessage = activity.getString(R.string.app_info, AppInfo.getAppName(activity), AppInfo.getAppVersion(activity));
        new b(activity)
                .m(appInfoMessage)
                .v(R.string.developer_info)
                .w(R.string.ok, null)
                .t(R.mipmap.ic_launcher)
                .n();
    }

    private void showPrivacyPolicy(Activity activity) {
        new b(activity)
                .A(R.string.privacy_terms_title)
                .v(R.string.privacy_terms)
                .w(R.string.ok, null)
                .n();
    }

    /**
     * Static bridge letting the nested action class reach the private showAppInfo.
     */
    public static final void showAppInfo2(AppMenu menu, Activity activity) {
        menu.showAppInfo(activity);
    }

    /**
     * Static bridge letting the nested action class reach the private showPrivacyPolicy.
     */
    public static final void showPrivacyPolicy2(AppMenu menu, Activity activity) {
        menu.showPrivacyPolicy(activity);
    }

    // Function reference to showAppInfo bound to a menu instance
    private static final class ShowAppInfoAction extends j implements l<Activity, b0> {
        ShowAppInfoAction(AppMenu receiver) {
            super(1, receiver, AppMenu.class, "showAppInfo", "showAppInfo(Landroid/app/Activity;)V", 0);
        }

        @Override
        public b0 invoke(Activity activity) {
            // Always returns the unit value, since the menu action has no result.
            showAppInfo(activity);
            return b0.a;
        }

        public final void showAppInfo(Activity p1) {
            // The receiver given to the constructor is read back here and must be an AppMenu.
            AppMenu.showAppInfo2((AppMenu) this.g, p1);
        }
    }

    // Function reference to showPrivacyPolicy bound to a menu instance
    private static final class ShowPrivacyPolicyAction extends j implements l<Activity, b0> {
        ShowPrivacyPolicyAction(AppMenu receiver) {
            super(1, receiver, AppMenu.class, "showPrivacyPolicy", "showPrivacyPolicy(Landroid/app/Activity;)V", 0);
        }

        @Override
        public b0 invoke(Activity activity) {
            showPrivacyPolicy(activity);
            return b0.a;
        }

        public final void showPrivacyPolicy(Activity p1) {
            // The receiver given to the constructor is read back here and must be an AppMenu.
            AppMenu.showPrivacyPolicy2((AppMenu) this.g, p1);
        }
    }
}
