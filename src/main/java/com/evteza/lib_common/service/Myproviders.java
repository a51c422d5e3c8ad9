package com.evteza.lib_common.service;

import androidx.core.content.FileProvider;

/**
 * The app's FileProvider (authority com.lanlavex.king.fileprovider, paths xml/lib_common_file_paths).
 */
public class Myproviders extends FileProvider {
}
