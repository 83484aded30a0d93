/*
 * Declares an Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package com.lanrobex.lifesanchor;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body overrides nothing, so every inherited BridgeActivity default applies.
 */
public class MainActivity extends BridgeActivity {}
