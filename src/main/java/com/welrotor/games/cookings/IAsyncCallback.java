/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.welrotor.games.cookings;

public interface IAsyncCallback {
}
