/*
 * Premium feature kinds, from snapshot and volume copy through pit groups and views.
 */
package com.dalritra.devicemgt.model;

public enum PremiumFeatureType {
  snapshot,
  volumecopy,
  rvm,
  thinvolume,
  pit,
  flashReadCache,
  performanceTier,
  raid6,
  ssd,
  arvm,
  secureVolume,
  proxyKeyManagement,
  pitgroup,
  pitview;
}
