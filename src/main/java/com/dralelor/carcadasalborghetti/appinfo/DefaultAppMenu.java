package com.dralelor.carcadasalborghetti.appinfo;

import android.app.Activity;

import g.b0;
import g.i0.c.l;

import java.util.Map;

public final class DefaultAppMenu extends AppMenu {

    @Override
    public Map<Integer, l<Activity, b0>> getActionHandlers() {
        // Unchecked cast through the raw Map; it holds because every stored action also implements
        // l.
        return (Map<Integer, l<Activity, b0>>) (Map) getMenuActions();
    }
}
