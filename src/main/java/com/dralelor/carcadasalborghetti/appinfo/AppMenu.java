/*
 * Maps the about and privacy menu item ids to function references that show an alert dialog for a
 * given activity. Subclasses expose the map through getActionHandlers, and a caller invokes the
 * entry for a chosen item id with an activity. A call passes from the reference's invoke through
 * the static call helpers to the private dialog methods of the menu the reference was bound to.
 */
package com.dralelor.carcadasalborghetti.appinfo;

import android.app.Activity;

import com.dralelor.carcadasalborghetti.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

import java.util.Map;

public abstract class AppMenu {
    private final Map<Integer, KFunction<Unit>> menuActions;

    public AppMenu() {
        // Built in the constructor with this as receiver, so each entry acts on this menu; lookups
        // for any other item id find nothing.
        menuActions = MapsKt.mapOf(
                TuplesKt.to(R.id.item_about, (KFunction<Unit>) new ShowAppInfoAction(this)),
                TuplesKt.to(R.id.item_privacy, (KFunction<Unit>) new ShowPrivacyPolicyAction(this))
        );
    }

    public abstract Map<Integer, Function1<Activity, Unit>> getActionHandlers();

    protected final Map<Integer, KFunction<Unit>> getMenuActions() {
        return this.menuActions;
    }

    private void showAppInfo(Activity activity) {
        // The title fills the app_info format with name and version; a failed version lookup
        // throws before any dialog shows.
        String appInfoMessage = activity.getString(R.string.app_info, AppInfo.getAppName(activity), AppInfo.getAppVersion(activity));
        new MaterialAlertDialogBuilder(activity)
                .setTitle(appInfoMessage)
                .setMessage(R.string.developer_info)
                .setPositiveButton(R.string.ok, null)
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }

    private void showPrivacyPolicy(Activity activity) {
        new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.privacy_terms_title)
                .setMessage(R.string.privacy_terms)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Static bridges that let the nested reference classes reach the private dialog methods.
     */
    public static final void callShowAppInfo(AppMenu menu, Activity activity) {
        menu.showAppInfo(activity);
    }

    public static final void callShowPrivacyPolicy(AppMenu menu, Activity activity) {
        menu.showPrivacyPolicy(activity);
    }

    // Function reference to showAppInfo bound to a menu instance
    private static final class ShowAppInfoAction extends FunctionReferenceImpl implements Function1 {
        ShowAppInfoAction(AppMenu receiver) {
            // Arity 1 and the bound receiver; the name and signature strings identify the target
            // method to Kotlin reflection.
            super(1, receiver, AppMenu.class, "showAppInfo", "showAppInfo(Landroid/app/Activity;)V", 0);
        }

        @Override
        public Object invoke(Object activity) {
            // A non-Activity argument fails this cast; Unit is returned to meet the Function1
            // contract.
            showAppInfo((Activity) activity);
            return Unit.INSTANCE;
        }

        public final void showAppInfo(Activity activity) {
            AppMenu.callShowAppInfo((AppMenu) this.receiver, activity);
        }
    }

    // Function reference to showPrivacyPolicy bound to a menu instance
    private static final class ShowPrivacyPolicyAction extends FunctionReferenceImpl implements Function1 {
        ShowPrivacyPolicyAction(AppMenu receiver) {
            super(1, receiver, AppMenu.class, "showPrivacyPolicy", "showPrivacyPolicy(Landroid/app/Activity;)V", 0);
        }

        @Override
        public Object invoke(Object activity) {
            showPrivacyPolicy((Activity) activity);
            return Unit.INSTANCE;
        }

        public final void showPrivacyPolicy(Activity activity) {
            AppMenu.callShowPrivacyPolicy((AppMenu) this.receiver, activity);
        }
    }
}
