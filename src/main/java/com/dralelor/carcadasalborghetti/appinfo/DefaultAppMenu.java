package com.dralelor.carcadasalborghetti.appinfo;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class DefaultAppMenu extends AppMenu {

    @Override
    public Map<Integer, Function1<Activity, Unit>> getActionHandlers() {
        // Unchecked cast through the raw Map; it holds because every stored action also implements
        // Function1.
        return (Map<Integer, Function1<Activity, Unit>>) (Map) getMenuActions();
    }
}
