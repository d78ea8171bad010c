/*
 * Integer IDs for three stars, numbered 0 to 2.
 */
package com.welrotor.games.cookings;

public interface stars {
    static final int sta1_ID = 0;
    static final int star2_ID = 1;
    static final int star3_ID = 2;
}
