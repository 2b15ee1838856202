package com.dralelor.carcadasalborghetti.framework.tools;

/**
 * Declares no members of its own; all behaviour comes from d.g.d.b.
 */
public final class FreeFileProvider extends d.g.d.b {
}
