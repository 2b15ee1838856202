package com.dralelor.carcadasalborghetti.framework.tools;

/**
 * Declares no members of its own; all behaviour comes from FileProvider.
 */
public final class FreeFileProvider extends androidx.core.content.FileProvider {
}
