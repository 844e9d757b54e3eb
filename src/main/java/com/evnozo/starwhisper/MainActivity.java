/*
 * Android entry activity that runs the Capacitor bridge, inheriting all its behavior unchanged.
 */
package com.evnozo.starwhisper;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
