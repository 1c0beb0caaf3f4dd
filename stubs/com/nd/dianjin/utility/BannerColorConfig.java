/*
 * Stand-in for the DianJin SDK's banner colours (com.nd.dianjin), which no package registry
 * serves. The stand-in banner draws nothing, so it holds no colours.
 */
package com.nd.dianjin.utility;

public class BannerColorConfig {
}
