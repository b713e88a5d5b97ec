/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.teltavel.woh.heaven_block.modEventsAndUtils;

public class MainBossLootTables {

}
