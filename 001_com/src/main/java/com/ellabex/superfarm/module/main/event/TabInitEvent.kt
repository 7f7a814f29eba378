/*
 * Carries no fields, so its type alone is the signal.
 */
package com.ellabex.superfarm.module.main.event

class TabInitEvent
