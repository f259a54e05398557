/*
 * Gives each volume security type four icon names: one each for the optimal, degraded and failed
 * states, plus a standalone marker. They are read through getOptimalIcon, getDegradedIcon,
 * getFailedIcon and getIconName. notCapable and unknown hold identical values.
 */
package com.dalritra.devicemgt.model;

public enum VolumeSecurityType
{
	notCapable("vg_opt.png", "vg_degraded.gif", "vg_failed.gif", ""),
	capable("vg_opt_security_capable.png", "vg_degraded_security_capable.png", "vg_failed_security_capable.png", "unsecured.png"),
	enabled("vg_opt_secured.png", "vg_degraded_secured.png", "vg_failed_secured.png", "secured.png"),
	unknown("vg_opt.png", "vg_degraded.gif", "vg_failed.gif", "");
	
	private String optIconString;
	private String degradedIconString;
	private String failedIconString;
	private String iconString;
	private VolumeSecurityType(String optIcon, 
								String degradedIcon, 
								String failedIcon,
								String iconString)
	{
		this.optIconString = optIcon;
		this.degradedIconString = degradedIcon;
		this.failedIconString = failedIcon;
		this.iconString = iconString;
	}
	public String getFailedIcon()
	{
		return this.failedIconString;
	}
	
	public String getOptimalIcon()
	{
		return this.optIconString;
	}
	
	public String getDegradedIcon()
	{
		return this.degradedIconString;
	}
	
	/**
	 * Returns the fourth constructor argument, the only icon not tied to a state.
	 */
	public String getIconName()
	{
		return this.iconString;
	}
}
