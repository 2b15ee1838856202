/*
 * Holds a lookup table, sized to the enum's value count and filled once in a static initializer,
 * that a switch over MediaType reads by ordinal.
 */
package com.dralelor.carcadasalborghetti.mediatype;

import com.dralelor.carcadasalborghetti.domain.entities.MediaType;

// Maps each MediaType ordinal to its switch case index
public final class MediaTypeSwitchMap {
    /**
     * Any constant not set below keeps 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$dralelor$carcadasalborghetti$domain$entities$MediaType = new int[MediaType.values().length];

    static {
        $SwitchMap$com$dralelor$carcadasalborghetti$domain$entities$MediaType[MediaType.AUDIO.ordinal()] = 1;
        $SwitchMap$com$dralelor$carcadasalborghetti$domain$entities$MediaType[MediaType.VIDEO.ordinal()] = 2;
        $SwitchMap$com$dralelor$carcadasalborghetti$domain$entities$MediaType[MediaType.BOTH.ordinal()] = 3;
    }
}
