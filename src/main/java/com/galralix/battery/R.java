package com.galralix.battery;

public final class R {
	public static final class anim {
		public static final int launchanim=0x7f040000;
	}
	public static final class attr {
	}
	public static final class drawable {
		public static final int bar_blue=0x7f020000;
		public static final int bar_blue200=0x7f020001;
		public static final int bar_green=0x7f020002;
		public static final int bar_green200=0x7f020003;
		public static final int bar_purple=0x7f020004;
		public static final int bar_purple200=0x7f020005;
		public static final int bar_red=0x7f020006;
		public static final int bar_red200=0x7f020007;
		public static final int bar_yellow=0x7f020008;
		public static final int bar_yellow200=0x7f020009;
		public static final int battery=0x7f02000a;
		public static final int battery200=0x7f02000b;
		public static final int battery300=0x7f02000c;
		public static final int battery_item=0x7f02000d;
		public static final int bg_cal_card=0x7f02000e;
		public static final int charging=0x7f02000f;
		public static final int icon=0x7f020010;
	}
	public static final class id {
		public static final int bar100=0x7f070008;
		public static final int bar20=0x7f070004;
		public static final int bar40=0x7f070005;
		public static final int bar60=0x7f070006;
		public static final int bar80=0x7f070007;
		public static final int batterytext=0x7f070009;
		public static final int bluetoothSettings=0x7f07001e;
		public static final int btnExit=0x7f070001;
		public static final int charging=0x7f07000a;
		public static final int displaySettings=0x7f07001a;
		public static final int domobAd=0x7f070000;
		public static final int gpsSettings=0x7f07001d;
		public static final int gridViewMenu=0x7f07000c;
		public static final int grid_item_image=0x7f07000b;
		public static final int health=0x7f07000f;
		public static final int include01=0x7f070016;
		public static final int level=0x7f070010;
		public static final int manage=0x7f07000d;
		public static final int myText=0x7f07001b;
		public static final int scale=0x7f070011;
		public static final int setting=0x7f070017;
		public static final int settingsLayout=0x7f070018;
		public static final int settingsLayoutInner=0x7f070019;
		public static final int status=0x7f07000e;
		public static final int technology=0x7f070012;
		public static final int temperature=0x7f070014;
		public static final int uptime=0x7f070015;
		public static final int voltage=0x7f070013;
		public static final int widget=0x7f070002;
		public static final int widgetimage=0x7f070003;
		public static final int wifiSettings=0x7f07001c;
	}
	public static final class layout {
		public static final int ads_layout=0x7f030000;
		public static final int battery=0x7f030001;
		public static final int grid_item=0x7f030002;
		public static final int gridview_menu=0x7f030003;
		public static final int main=0x7f030004;
		public static final int settings=0x7f030005;
		public static final int widget=0x7f030006;
	}
	public static final class string {
		public static final int app_name=0x7f060001;
		public static final int battery_health=0x7f060011;
		public static final int battery_info_health_dead=0x7f06000d;
		public static final int battery_info_health_good=0x7f06000b;
		public static final int battery_info_health_over_voltage=0x7f06000e;
		public static final int battery_info_health_overheat=0x7f06000c;
		public static final int battery_info_health_unspecified_failure=0x7f06000f;
		public static final int battery_info_status_charging=0x7f060004;
		public static final int battery_info_status_charging_ac=0x7f060005;
		public static final int battery_info_status_charging_usb=0x7f060006;
		public static final int battery_info_status_discharging=0x7f060007;
		public static final int battery_info_status_full=0x7f060009;
		public static final int battery_info_status_not_charging=0x7f060008;
		public static final int battery_info_temperature_units=0x7f060003;
		public static final int battery_info_unknown=0x7f06000a;
		public static final int battery_info_voltage_units=0x7f060002;
		public static final int battery_level=0x7f060016;
		public static final int battery_scale=0x7f060017;
		public static final int battery_status=0x7f060010;
		public static final int battery_technology=0x7f060014;
		public static final int battery_temperature=0x7f060012;
		public static final int battery_uptime=0x7f060015;
		public static final int battery_voltage=0x7f060013;
		public static final int hello=0x7f060000;
		public static final int widget_name=0x7f060018;
	}
	public static final class xml {
		public static final int widget_def=0x7f050000;
	}
}
