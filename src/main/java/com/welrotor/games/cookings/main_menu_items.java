/*
 * Integer IDs for main menu items, numbered 0 to 18 in declaration order with no gaps or repeats.
 * As interface fields they are implicitly public, static and final, so any class can read them or
 * implement the interface to use them unqualified.
 */
package com.welrotor.games.cookings;

public interface main_menu_items
{
   static final int BTN_G_NORMAL_ID = 0;
   static final int BURRITO_DASH_ID = 1;
   static final int BURRITO_IN_BOWL_ID = 2;
   static final int BURRITO_ID = 3;
   static final int CACTUS_1_ID = 4;
   static final int CACTUS_2_ID = 5;
   static final int CHILLI_1_ID = 6;
   static final int CHILLI_2_ID = 7;
   static final int FACEBOOK_BTN_ID = 8;
   static final int GLASS_ID = 9;
   static final int HAT_ID = 10;
   static final int INSTRUMENT_ID = 11;
   static final int LEMON_ID = 12;
   static final int  LIKE_BTN_ID = 13;
   static final int MORE_GAMES_ID = 14;
   static final int PLAY_ID = 15;
   static final int  PLAY_BTN_ID = 16;
   static final int STORE_ICON_ID = 17;
   static final int SUN_ID = 18;
}
