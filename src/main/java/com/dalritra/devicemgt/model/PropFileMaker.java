/*
 * Prints a properties listing of display labels for the model's enum types. main walks the fixed
 * list of class names and loads each one by reflection from this package. For each enum it calls
 * the static values() method, turns each constant name into a capitalised, spaced label, and
 * prints it as ClassName_constant=Label. Classes that are not enums are passed over without
 * output. A class that fails to load or reflect is reported on standard error, and the loop moves
 * on to the next name.
 */
package com.dalritra.devicemgt.model;

import java.lang.reflect.Method;

public class PropFileMaker {

    /**
     * Simple names only; main adds the package prefix, so each entry must name a class in this
     * same package.
     */
    static String[] clsList={"AccessVolume","ArrayMetaData","BlockHbaPort","Controller","ControllerStatus","CreateNewHostRequest",
            "DiskDrive","DriveMediaType","DriveStatus","DriveType",
            "EventCompare","EventDiff","FibreHbaPort","FreeExtent","GenericHostPort",
            "HbaInterfaceType","HbaPort","Host","HostGroup","HostMapping","HostType",
            "IconStatus","IScsiHbaPort","JobProgress","LunMapping",
            "ManagedObject","ManagedObjectType","MappableObject","MappableStorageType","MappingPermission",
            "MelEvent","MirrorStatus","PremiumFeatureType","PropFileMaker","RaidLevel","RemoteArrayData",
            "RemoteCommunicationData","RemoteMirrorCandidate","RemoteMirrorPair","SasHbaPort","ScsiHbaPort",
            "Snapshot","SnapShotStatus","StorageArray","StorageDeviceIdBundle","StoragePool",
            "StorageSystemStatus","Tray","Volume","VolumeCopyCandidate","VolumeCopyPair","VolumeCopyStatus",
            "VolumeGroupCandidate","VolumeGroupState","VolumeSecurityType","VolumeState",
            "VolumeStatus","VolumeType"};

    public static void main(String[] args) {

        String pkgName="com.dalritra.devicemgt.model.";
        for (String s:clsList){
            try {
                String name=pkgName+s;
                Class cls=Class.forName(name);
                if(cls.isEnum()){
                    Method method=cls.getMethod("values");
                    // values() is static, so invoke takes null as its target.
                    Enum[] res=(Enum[])method.invoke(null);
                    for (Enum e:res){
                        // Everything after the first character, which is upper-cased on its own
                        // below; a one-letter constant leaves this empty.
                        String lastPart=e.name().substring(1);

                        // Split the constant name into words at capitals and underscores
                        StringBuilder buf=new StringBuilder(e.name().substring(0,1).toUpperCase());
                        // Each capital gets a space before it, and an underscore becomes a space:
                        // zero gives Zero, a name like fooBar gives Foo Bar, and an underscore
                        // followed by a capital gives two spaces.
                        for (char c:lastPart.toCharArray()){
                            if (Character.isUpperCase(c)){
                                buf.append(" ");
                                buf.append(c);
                            }else if (c=='_'){
                                buf.append(" ");
                            }else
                                buf.append(c);
                        }
                        String text=buf.toString();
                        // For RaidLevel.zero this prints RaidLevel_zero=Zero.
                        System.out.println(s+"_"+e.name()+"="+text);
                    }
                }
            } catch (Exception e) {
                // The failure's message, for example from Class.forName, is printed and the next
                // class is tried.
                System.err.println("Error with "+s+" : "+e.getMessage());
            }

        }

    }
}
