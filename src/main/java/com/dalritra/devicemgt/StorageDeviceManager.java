/*
 * Keeps a single manager of storage devices, loads the storage platform implementations and keeps
 * each device matched to a platform worker. Construction sets up a pool of daemon threads, loads
 * the platform classes named in the properties, registers with JMX, reads the device list from an
 * XML file and adds devices the platforms report but the file lacks. It can block until every
 * device is loaded, then starts a checker thread that queues every device for a heartbeat every
 * five minutes. Devices, folders, rules and tags live in one XmlDataHandler guarded by
 * devicesSync, and most changes end with saveArrayData writing the file. Listeners hear of added
 * and removed devices, init must run before getInstance, and deinit stops the checker and unloads
 * the platforms.
 */
package com.dalritra.devicemgt;

import com.dalritra.devicemgt.db.ArrayDataSet;
import com.dalritra.devicemgt.db.ArrayMetaDataSet;
import com.dalritra.devicemgt.exceptions.BadFolderException;
import com.dalritra.devicemgt.exceptions.DeviceNotManagedByPlatformException;
import com.dalritra.devicemgt.exceptions.DuplicateFolderException;
import com.dalritra.devicemgt.exceptions.EnumeratedMsgTag;
import com.dalritra.devicemgt.exceptions.MsgInfo;
import com.dalritra.devicemgt.exceptions.SanModelException;
import com.dalritra.devicemgt.model.ArrayMetaData;
import com.dalritra.devicemgt.model.DiscoveryData;
import com.dalritra.devicemgt.model.Folder;
import com.dalritra.devicemgt.model.PremiumFeatureType;
import com.dalritra.devicemgt.model.Rule;
import com.dalritra.devicemgt.text.SanModelExceptionFactory;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.ObjectName;

public class StorageDeviceManager implements StorageDeviceManagerMBean, DeviceManager {

	/**
	 * Set once by init and cleared by deinit; getInstance throws while it is null.
	 */
	private static StorageDeviceManager instance;
                
        /**
         * Holds every device, folder, rule and tag; loadDevices swaps in a whole new handler under
         * devicesSync rather than changing this one.
         */
        XmlDataHandler data = new XmlDataHandler();
	/**
	 * Guards only swaps of the platforms reference; loadPlaforms builds a new map and swaps it in,
	 * so the map is never changed in place.
	 */
	private final Object platformLock = new Object();
	private Map<String, StoragePlatform> platforms = new HashMap<String, StoragePlatform>();
	/**
	 * Monitor for data and the maps it hands out; it is reentrant, so methods holding it may still
	 * call saveArrayData.
	 */
	private final Object devicesSync = new Object();
        
        /**
         * Must be set before loadDevices or saveArrayData runs, as both read and write this file.
         */
        private File filePath;

	private Logger debugLog;
	
	/**
	 * Handed to each platform in init and also runs the heartbeat tasks queued by the checker
	 * thread.
	 */
	private ScheduledThreadPoolExecutor threadPool;
	private Thread checkerThread;
	private Properties props;
	/**
	 * Filled by makeFeatureSuppressList and returned as is by getSuppressedFeatures.
	 */
	private Set<PremiumFeatureType> featureTypesToSuppress = new HashSet<PremiumFeatureType>();
	
	/**
	 * Guarded by its own monitor; notifications go through a copy so listeners run without the
	 * lock held.
	 */
	private List<StorageDeviceListener> deviceListeners = new ArrayList<StorageDeviceListener>();

	/**
	 * The order of steps matters: the pool must exist before platforms are built because each
	 * platform receives it, filePath must be set before the first load, reconciling needs both
	 * platforms and devices, and the checker starts last.
	 */
	private StorageDeviceManager(Properties props, Logger debugLog) throws Exception {
		this.debugLog = debugLog;
		this.props = props;
		// Used as both core and maximum pool size and as the length of the cycle of thread
		// numbers.
		final int max = 20;
		final AtomicInteger nextThreadId = new AtomicInteger();
		ThreadFactory factory = new ThreadFactory() {

                        @Override
			public Thread newThread(Runnable r) {
				// The factory first runs only after threadPool is assigned, so the lock is never
				// taken on null. Numbers cycle: when the counter has reached 20 it resets to 0,
				// and incrementAndGet then yields 1, so names run 1 to 20 and repeat.
				synchronized (threadPool) {
					if(max <= nextThreadId.get()) {
						nextThreadId.set(0);
					}
				}
				Thread thread = new Thread(r, "Device Mgr refresh Threads " + nextThreadId.incrementAndGet());
				// Daemon threads do not keep the JVM alive at shutdown.
				thread.setDaemon(true);
				return thread;
			}
		};
		this.threadPool = new ScheduledThreadPoolExecutor(max, factory);
		threadPool.setMaximumPoolSize(max);
		threadPool.setKeepAliveTime(10, TimeUnit.SECONDS);
		// Core threads may time out too, so an idle pool shrinks to zero threads after 10 seconds.
		threadPool.allowCoreThreadTimeOut(true);
		makeFeatureSuppressList(props, debugLog);

                loadPlaforms();
		
		initMBean();
		
		String userHome = System.getProperty("user.home");
		// The directory comes from devicemgt.arraydata.dir, then vcenter.arraydata.dir, then the
		// user's home directory.
		String defDir = props.getProperty("devicemgt.arraydata.dir");
		if (defDir == null) {
			defDir = props.getProperty("vcenter.arraydata.dir", userHome);
		} 
		

		debugLog.info("Using array data path: '" + defDir + "'");
		String fileName = props.getProperty("devicemgt.arraydata.file", "arraydata.xml");
		debugLog.info("Using array data file '" + fileName + "'");
		File defFile = new File(defDir, fileName);
                filePath = defFile;
		// This local shadows the field of the same name and is used only for the log line.
		String filePath = defFile.getAbsolutePath();
		
		debugLog.info("Final path to array data: '" + filePath + "'");

		// If reading fails but the file exists, the error leaves the constructor and init keeps
		// instance null. If the file is absent, the current, still empty, data is written to
		// create it and the load is tried once more; a second failure is only logged.
		try {
			loadDevices();
		} catch (Throwable t) {
			debugLog.log(Level.INFO, "Unable to load array file", t);
			if (defFile.exists()) {
				throw t; // keep the stored arrays rather than write empty data over them
			}
			saveArrayData();
			try {
				loadDevices();
			} catch (Throwable t2) {
				debugLog.log(Level.INFO, "Unable to load array file on retry", t2);
			}
		}
				
		// Runs after the load so platform-reported devices are compared against what the file
		// already holds.
		reconcileDevices();
		Runnable run = new Runnable () {

                        @Override
			public void run() {
				checkArrays();
				
			}

		};
		
		// Any value, even an empty one, turns on the blocking load. The thread count defaults to
		// "10"; text that does not parse falls back to 100.
		String forceLoad = props.getProperty("com.dalritra.devicemgt.forceDeviceLoad");
		if (forceLoad != null) {

			int count = 100;
			try {
				String threadCount = props.getProperty("com.dalritra.devicemgt.forceloadThreadCount","10");
				count = Integer.parseInt(threadCount);
            } catch (Throwable t) {
				count = 100;
            }
		
			// A count of zero or less makes newFixedThreadPool throw IllegalArgumentException,
			// which leaves the constructor.
			blockAndLoadDevices(count);
                }
		// Started after any blocking load, so its first pass finds loaded devices already holding
		// workers and returns early for them.
		checkerThread = new Thread(run, "array checker thread");
		checkerThread.start();
        
	}
	
	/**
	 * Reads vcenter.suppress.features, then the spelling vcenter.supress.features. Each
	 * comma-separated part must match an enum constant exactly: for "X, Y" the part " Y" has a
	 * leading space, valueOf throws, and the part is only logged. Types are added to the existing
	 * set, so repeated calls accumulate.
	 */
	public void makeFeatureSuppressList(Properties properties, Logger dbgLog) {
		String suppressList = properties.getProperty("vcenter.suppress.features");
		if (suppressList == null) {
            suppressList = properties.getProperty("vcenter.supress.features");
        }
		if (suppressList == null) {
            return;
        }

		String[] featureNames = suppressList.split(",");
		for (String s:featureNames) {
			try {
				PremiumFeatureType featureType = PremiumFeatureType.valueOf(s);
				if (featureType != null) {
					featureTypesToSuppress.add(featureType);
                                }
			}
			catch (Throwable t) {
				dbgLog.info("Found a feature string that does not match a deature " + s);
					
			}
					
				
		}   
        }
	/*
	 * Registers this manager as a JMX MBean, replacing any earlier registration.
	 */
	private void initMBean () {
		try {
			MBeanServer server = ManagementFactory.getPlatformMBeanServer();
			ObjectName name = new ObjectName(
					"com.dalritra.devicemgt:type=DeviceManager");
			try {
				// Fails when nothing is registered yet; the error is ignored so the first
				// registration still goes ahead.
				server.unregisterMBean(name);
			} catch (Throwable t) {
        }
			// A failed registration is swallowed, so the manager works on without JMX.
			server.registerMBean(this, name);
		} catch (Throwable ex) {
					}
	}
	
	/**
	 * If init never ran, getInstance throws, the error is swallowed and instance is still cleared.
	 * The interrupt wakes the checker from its sleep so it exits, and join waits for it at most
	 * one second.
	 */
	public static void deinit() {
		System.out.println("*********** IN DEINIT");
		try {
			StorageDeviceManager inst = getInstance();
			inst.unload();
			inst.checkerThread.interrupt();
			inst.checkerThread.join(1000);
		} catch (Throwable t) {
        }
		instance = null;
		
	}
	
	
	/**
	 * Each platform's deinit runs even when an earlier one throws.
	 */
	private void unload() {
		for (Map.Entry<String, StoragePlatform> entry:getPlatformMap().entrySet()) {
			try {
				entry.getValue().deinit();
				
			} catch (Throwable t) {
				
			}
		}
	}
        
	/**
	 * Hands back the current map itself; callers iterate it without the lock, which holds up
	 * because the map is replaced rather than changed.
	 */
	private Map<String, StoragePlatform> getPlatformMap () {
		Map<String, StoragePlatform> ret;
		synchronized (platformLock) {
			ret = platforms;
        }
		return ret;
	}
	
	private void setPlatformMap (Map<String, StoragePlatform> map) {
		synchronized (platformLock) {
			platforms = map;
        }
	}
	/*
	 *  Gets platform Implementation. 
	 */
	public StoragePlatform getPlatform(String platformId) {
		// Keys are the names in platform.list.
		return platforms.get(platformId);
	}
	

        
	/**
	 * The first pass runs at once, then every 5 * 60 * 1000 = 300000 ms. The compareAndSet lets a
	 * device sit in the pool at most once; its task clears the flag in a finally. A snapshot is
	 * iterated so devicesSync is not held while queuing.
	 */
	private void checkArrays() {
		try {
			while (true) {
				List<StorageDevice> list = getListOfDevices();
				for (StorageDevice d:list) {
					boolean ok = d.queuedForService.compareAndSet(false, true);
					if (ok) {
						queueDeviceForHeartBeatAndWorkerLoad(d);
                }
			}
				Thread.sleep(5 * 60 * 1000);
            }
		} catch (InterruptedException e) {
			debugLog.info("Checker Thread exiting");
			return;
		}
	}
	 
	// Loads all devices in parallel and waits until each one has been attempted
	private void blockAndLoadDevices (int threadCount) {
		// With no devices the latch starts at zero and await returns at once.
		List<StorageDevice> list = getListOfDevices();
		final CountDownLatch latch = new CountDownLatch(list.size());
		
		ExecutorService pool = Executors.newFixedThreadPool(threadCount);
		
		for (final StorageDevice d:list) {
			Runnable run = new Runnable () {

                                @Override
				public void run() {
				
				try {
					heartbeatAndWorkerLoad(d);
				} catch(Throwable ex) {
					debugLog.log(Level.SEVERE, null, ex);
				} finally {
					// Counting down in finally lets await return even when a device fails to load.
					latch.countDown();
                }

			}

			};
			
			pool.execute(run);
			
		}
		try {
			latch.await();
		} catch (InterruptedException e) {
			
			// If interrupted, the wait ends early and the pool is shut down while tasks may still
			// run.
			e.printStackTrace();
		}
		pool.shutdown();
	}
	
	private List<StorageDevice> getListOfDevices() {
		List<StorageDevice> ret;
		synchronized (devicesSync) {
			// A copy, so callers can iterate without holding devicesSync.
			ret = new ArrayList<StorageDevice> (data.getArrayData().values());
        }
		return ret;
	}
        
	/**
	 * The file is parsed into a fresh handler outside the lock; if parsing throws, the current
	 * data stays in place.
	 */
	private void loadDevices() throws InterruptedException, Exception{
		XmlDataHandler newHandler = new XmlDataHandler();
		newHandler.loadDataFromFile(filePath);
		synchronized (devicesSync) {
			data = newHandler;
        }
	}

	private void queueDeviceForHeartBeatAndWorkerLoad(StorageDevice d) {
		final StorageDevice device = d;
		Runnable run = new Runnable() {
                        @Override
			public void run () {
                try {
					heartbeatAndWorkerLoad(device);
					} catch (Throwable t) {
						
					} finally {
					// Clearing the flag lets the next checker pass queue this device again; errors
					// from the load are dropped.
					device.queuedForService.set(false);
                }
			}
		};
		threadPool.execute(run);
	}

	// Create instances of multiple storage platform implementations and load 
	@Override
	public void loadPlaforms() {
                
		// When platform.list is absent, populateDefaults writes defaults into the same Properties
		// object, which is why the list is read again below. Each name is looked up as
		// "<name>.platformclass" with no trimming, loaded with this class's loader and built with
		// its no-argument constructor. A class that fails is logged and skipped, so the map can
		// hold fewer platforms than the list names. As a HashMap, it does not keep list order.
		String platformListtSting = props.getProperty("platform.list");
		if (platformListtSting == null) {
			debugLog.info("Using default platform list");
			populateDefaults(props);
		}
		else {
			debugLog.info("Using Platform list from config file");
	}
		platformListtSting = props.getProperty("platform.list");
		
		String[] platformNames = platformListtSting.split(",");
		Map<String, StoragePlatform> map = new HashMap<String, StoragePlatform> ();
		for (String platform:platformNames) {
			
			try {
				String clsName = props.getProperty(platform + "." + "platformclass");
				Class<?> cls = getClass().getClassLoader().loadClass(clsName);
				StoragePlatform platformInst = (StoragePlatform)cls.newInstance();
				platformInst.init(props, debugLog, threadPool);
				map.put(platform, platformInst);
		} catch (Throwable e) {

				debugLog.log(Level.INFO, "Unable to load platform class", e);
        }
		}
		setPlatformMap(map);
	}
        
	/*
	 *  Finds the first platform that manages the device and attaches its worker,
	 *  updating the stored array name and WWN when they differ.
	 */ 
	public void heartbeatAndWorkerLoad (StorageDevice device) throws SanModelException {
		try {    
			// A device that already has a worker is left alone, so repeated checker passes cost
			// little.
			if (device.getWorker() != null) 
				return; // has been set up
			boolean writeOutFile = false;
			/*
			 *  getPlatformMap values are the platform instances, keyed by platform name.
			 */
			boolean deviceManaged = false;
			Collection<StoragePlatform> values = getPlatformMap().values();
			// The first platform whose makeDeviceWorker does not throw
			// DeviceNotManagedByPlatformException wins and the loop breaks. Any other exception
			// leaves the loop: a SanModelException is logged and rethrown, anything else only
			// logged.
			for (StoragePlatform plat:values) {
				try {
					ArrayMetaData info = device.getInfo();
					  // Discovering if a array is managed.    
					StorageDeviceWorker worker = plat.makeDeviceWorker(info);
					// Worker, online state and platform are set before the name and WWN lookups,
					// so if a lookup throws the device still keeps them and later calls return
					// early.
					device.setWorker(worker); 
					device.setOnline(true);
					device.setPlatform(plat);
					String name = device.getService(BasicDeviceService.class).getName();
					device.setName(name);

					// The file is rewritten only on a change; for example, a stored name of null
					// and a reported name both count as different, so the name is stored and
					// written.
					if (info.getArrayName() == null || !(info.getArrayName().equals(name))) {
						info.setArrayName(name);
						    writeOutFile = true;
                    }
					HardwareManagementService hms = device.getService(HardwareManagementService.class);
					String wwn = hms.getWwn();
					if (info.getArrayWwn() == null || !(info.getArrayWwn().equals(wwn))) {
						info.setArrayWwn(wwn);
						    writeOutFile = true;
					}
					
					
                    }
                catch (DeviceNotManagedByPlatformException e) {
					continue; // try next plat form
                        }
				break;
                }
			if (writeOutFile) {
				// saveArrayData takes devicesSync itself.
				saveArrayData();
			}
			if (!deviceManaged) {
			    checkIfLsiExternalDevice(device);
                }
		}
		catch (SanModelException se) {
			debugLog.log(Level.FINER, "error heartbeating array", se);
			throw se;
			 
        } catch (Throwable t) {
			debugLog.log(Level.FINER, "fetching data from array", t);
		}
	}
              
        
	// Add Default Platform List
	private void populateDefaults(Properties properties) {
		// Only test and legacy are listed; the legacycim class is registered but not loaded unless
		// platform.list names it.
		properties.put("platform.list", "test,legacy");
		properties.put("test.platformclass", "com.dalritra.devicemgtimpl.platforms.test.TestPlatform");
		properties.put("legacy.platformclass", "com.dalritra.devicemgtimpl.platforms.legacy.LegacyPlatform");
		properties.put("legacycim.platformclass", "com.dalritra.devicemgtimpl.platforms.legacycim.LegacyCimPlatform");
		
		
	}

	/**
	 * A second call is ignored even with other properties. If the constructor throws, instance
	 * stays null and init may be called again.
	 */
	public static synchronized void init(Properties props, Logger debugLog) throws  Exception {
		if (instance == null) {
			instance = new StorageDeviceManager(props, debugLog);
        }
	}

	public static synchronized StorageDeviceManager getInstance() {
		if (instance == null) {
			throw new IllegalStateException("Must Init Platform Manager");
        }
		return instance;
	}
	
	/**
	 * Gives the device a fresh random id; nothing is written here, as reconcileDevices saves once
	 * after all adds.
	 */
	private void addDeviceAtStart (ArrayMetaData info) {
		String id = UUID.randomUUID().toString();
		info.setId(id);
		StorageDevice d = new StorageDevice(info, debugLog);
		synchronized (devicesSync) {
			data.addDevice(d);
        }
	}
	
	
	public StorageDevice addDevice(ArrayMetaData info) throws SanModelException {
		return addDevice(info, false);
		}
	
	public void addStorageDeviceListener (StorageDeviceListener listener) {
		synchronized (deviceListeners) {
			deviceListeners.add(listener);
        }
		
	}
	
	public boolean removeStorageDeviceListener (StorageDeviceListener listener) {
		boolean remove;
                
		synchronized (deviceListeners) {
			remove = deviceListeners.remove(listener);
        }
		return remove;
	}
	
	/**
	 * Listeners may add or remove listeners during a notification without changing the list being
	 * iterated.
	 */
	protected List<StorageDeviceListener> cloneDeviceListeners() {
		ArrayList<StorageDeviceListener> list;
		synchronized (deviceListeners) {
			list = new ArrayList<StorageDeviceListener>(deviceListeners);
        }
		return list;
	}
	
	protected interface Notifier {
		public void notifyListener(StorageDeviceListener listener);
	}
	
	
	/**
	 * A listener that throws stops the rest from being notified and the exception reaches the
	 * caller.
	 */
	protected void notifyListeners(Notifier notifier) {
		for (StorageDeviceListener listener:cloneDeviceListeners()) {
			notifier.notifyListener(listener);
        }
    }
	
	/**
	 * Synchronized on the manager, so adds run one at a time. verifyUrls throws before any state
	 * changes. If heartbeatAndWorkerLoad then throws a SanModelException, the device is already
	 * stored and written but listeners are not told.
	 */
	public synchronized StorageDevice addDevice(ArrayMetaData info, boolean verifyPassword) throws SanModelException {
		
		verifyUrls(info, false);
		
		String id = UUID.randomUUID().toString();
		info.setId(id);
		info.setValidatePasswordOnAdd(verifyPassword);

		
		final StorageDevice d = new StorageDevice(info, debugLog);
		synchronized (devicesSync) {
			data.addDevice(d);
        }
		saveArrayData();
		heartbeatAndWorkerLoad(d);
		notifyListeners(new Notifier() {
                        @Override
			public void notifyListener (StorageDeviceListener listener) {
				listener.storageDeviceAdded(d);
        }
		});
		
		return d;
	}
 
        /*
         * writes array data to XML file
         */
	public void saveArrayData() {
		synchronized (devicesSync) {
			try {
                             // to XML data
                            data.saveData(filePath);

                        } catch (Throwable e) {
                            debugLog.log(Level.INFO, "Error writting file", e);
			}
		}
	}
	
	
	/**
	 * The lookup and removal happen under the lock and the platform is told outside it. For an
	 * unknown id the device is null and listeners are still called with null. If the platform call
	 * throws, the file is not written here.
	 */
	public void removeDevice(String id) throws SanModelException {
		final StorageDevice device;
		synchronized (devicesSync) {
			
			device = data.getArrayData().get(id);
			
			data.removeDevice(id, true);
        }
		try {
			if (device != null) {
				StoragePlatform plat = device.getPlatform();
				if (plat != null) {
					plat.removeDeviceFromPlatform(device.getInfo());
			}
		}
		saveArrayData(); 
		} catch (Exception e) {
			debugLog.log(Level.INFO, "Error writting file", e);
		}
		notifyListeners(new Notifier() {
                        @Override
			public void notifyListener (StorageDeviceListener listener) {
				listener.storageDeviceRemoved(device);
        }
		
		});
		
	}
        /*
         * list of all known arrays. 
         */
	@Override
	public Collection<StorageDevice> listDevice()  throws SanModelException {
		// A copy made under the lock.
		List<StorageDevice> ret;
		synchronized (devicesSync) {
			ret = new ArrayList<StorageDevice> (data.getArrayData().values());
        }
		return ret;
	}

	/**
	 * Returns the list the folder map holds, not a copy made here; an unknown folder gives a new
	 * empty list.
	 */
	public Collection<StorageDevice> listDevice(String folderId) throws SanModelException {
		List<StorageDevice> list;
		synchronized (devicesSync) {
			list = data.getFolderToDeviceMap().get(folderId);
        }
		if (list == null) {
			list = new ArrayList<StorageDevice>();
        }
		return list;
	}
	
	public List<List<String>> listMetaData() throws SanModelException {
		List<List<String>> ret;
		synchronized (devicesSync) {
			ret = data.getAllMetaData();
			 
        }
		return ret;
	}
	
	
	public Collection<Folder> listFolders(String folderId) throws SanModelException {
		List<Folder> list;
		synchronized (devicesSync) {
			list = data.getFolderToFolderMap().get(folderId);
        }
		if (list == null) {
			list = new ArrayList<Folder>();
        }
		return list;
	}
	
	public Collection<Folder> listFolders() 
			throws SanModelException {
		List<Folder> list;
		synchronized (devicesSync) {
			list = new ArrayList<Folder>(data.getFolderData().values());
        }
		return list;
		
	}
	
	public Map<String, StorageDevice> getArrayData() {
		return data.getArrayData();
	}
	
	public Map<String, List<Rule>> getRulesMap() {
		return data.getRulesMap();
	}	
	
	public boolean isDynamicPerspective(String folderId) throws SanModelException {
		boolean result;
		synchronized (devicesSync) {
			result = data.isDynamicPerspective(folderId);
        }
		return result;
	}
	
	/**
	 * Change and write happen under one lock, so no other change can land between them; the same
	 * holds for the tag methods below.
	 */
	public void removeTagKey(String tagKey) throws SanModelException {
		synchronized (devicesSync) {
			data.removeTagKey(tagKey);
			saveArrayData();
        }
	}
	
	public void removeTagValue(String tagKey, String tagValue) throws SanModelException {
		synchronized (devicesSync) {
			data.removeTagValue(tagKey, tagValue);
			saveArrayData();
        }
	}
	
	public void renameTagKey(String tagKey, String newTagKey) throws SanModelException {
		synchronized (devicesSync) {
			data.renameTagKey(tagKey, newTagKey);
			saveArrayData();
        }
	}
	
	public void renameTagValue(String tagKey, String tagValue, String newTagValue) 
			throws SanModelException {
		synchronized (devicesSync) {
			data.renameTagValue(tagKey, tagValue, newTagValue);
			saveArrayData();
        }
	}
	
	public void addTagKey(String tagKey) 
			throws SanModelException {
		synchronized (devicesSync) {
			data.addTagKey(tagKey);
			saveArrayData();
        }
	}
	
	public void addTagValue(String tagKey, String newTagValue) 
			throws SanModelException {
		synchronized (devicesSync) {
			data.addTagValue(tagKey, newTagValue);
			saveArrayData();
        }
	}

	@Override
	public Collection<StorageDevice> listOnlineDevices() throws SanModelException {
		// A snapshot of devices that are online at this moment.
		List<StorageDevice> ret = new ArrayList<StorageDevice>();
		synchronized (devicesSync) {
			for (StorageDevice device:data.getArrayData().values()) {
				if (device.isOnline()) {
					ret.add(device);
            }
        }
		}
		return ret;
	}
	/*
	 *  method returns a storage device based on id 
	 */
	@Override
	public StorageDevice getDevice(String id) {
		StorageDevice ret;
		synchronized (devicesSync) {
			ret = data.getArrayData().get(id);
        }
		return ret;
	}
	
	@Override
	public int getArrayCount() {
		int ret;
		synchronized (devicesSync) {
			ret = data.getArrayData().size();
        }
		return ret;
	}
	/*
	 *  String Array listing each array's name and online state 
	 */
                
	@Override
	public String[] getOnlineSummary() {
          
		// The array is sized and filled under one lock, so its length matches the device count.
		// Each entry reads like "name : online", with "unknown" for a null name.
		String[] ret;
		synchronized (devicesSync) {
			ret = new String[data.getArrayData().size()];
			int i = 0;
			for (StorageDevice d:data.getArrayData().values()) {
				String name = d.name == null ? "unknown" : d.name;
				String online = d.isOnline() ? "online" : "offline";
				ret[i++] = name + " : " + online;
            }
        }
		return ret;
	}
	
	@Override
	public int getOnlineCount() {
		int ret = 0;
		synchronized (devicesSync) {
			for (StorageDevice d:data.getArrayData().values()) {
				if (d.isOnline()) {
					ret++;
            }
        }
		}
		return ret;
	}
	/*
	 *  Adds devices that the platforms know about but that are missing from
	 *  the stored list; a device counts as known when its URLs contain the
	 *  first URL of a stored device or when its WWN matches.
	 */

	private void reconcileDevices () {
		
		List<StorageDevice> knownDevices = getListOfDevices();
		// A device counts as known when its URLs contain the first URL of a stored device; for
		// example, reported URLs [a, b] match stored [b, c] but not stored [c, b]. A stored device
		// with no URLs can match only by WWN, and an empty reported WWN never matches.
		for (StoragePlatform platform:platforms.values()) {
                    
			ArrayMetaData[] devices = platform.getKnownDevices();
			for (ArrayMetaData device:devices) {
				boolean deviceIsKnown = false;
				for (StorageDevice known:knownDevices) {
                                    
					if((!(known.getInfo().getUrls()).isEmpty()) && (device.getUrls().contains(known.getInfo().getUrls().get(0)))) {
						deviceIsKnown = true;
						break;
            }
					if (!device.getArrayWwn().isEmpty() && device.getArrayWwn().equals(known.getInfo().getArrayWwn())) {
						deviceIsKnown = true;
						break;
				}
            }
				if (!deviceIsKnown) {
					addDeviceAtStart(device);
            }
        }
		}
		// Writes the file even when nothing was added.
		saveArrayData();
	}
	
	private void checkIfLsiExternalDevice(StorageDevice device) {
		
	}

	/**
	 * The live set, not a copy.
	 */
	public Set<PremiumFeatureType> getSuppressedFeatures() {
		return featureTypesToSuppress;
	}


	public void removeFolder(String id) throws SanModelException { 
		// Devices are gathered before the folder is removed, since removing it may drop the
		// folder-to-device mappings. Each removeDevice then writes the file and notifies listeners
		// once per device.
		List<StorageDevice> devicesToDelete = listDevicesRecusingFolders(id);
		synchronized (devicesSync) {
			data.removeFolder(id, true);
		}
		

		for (StorageDevice d:devicesToDelete) {
			removeDevice(d.getId());
		}
		saveArrayData();
	}

	/**
	 * Depth-first: the folder's own devices come first, then each subfolder's in turn. The
	 * recursive calls take devicesSync again, which the reentrant monitor allows.
	 */
	private List<StorageDevice> listDevicesRecusingFolders(String folderId) {
		List<StorageDevice> list = new ArrayList<StorageDevice>();
		synchronized (devicesSync) {
		List<StorageDevice> devices = data.getFolderToDeviceMap().get(folderId);
		if(devices != null && devices.size() > 0) {
			list.addAll(devices);
		}
		List<Folder> subFolderList = data.getFolderToFolderMap().get(folderId);
		if (subFolderList != null) {
			for (Folder f:subFolderList) {
				devices = listDevicesRecusingFolders(f.getFolderId());
				if(devices != null && devices.size() > 0) {
					list.addAll(devices);
				}
			}
		}
		}
		
		return list;
	}
	
	public Folder addFolder (String parentId, String name) throws SanModelException {
		return addFolder(parentId, name, null);
	}
	
	
	public Folder addFolder (String parentId, String name, List<Rule> rules) throws SanModelException {


		// A null parent means the root folder, and a root folder is created only with at least one
		// rule; otherwise null is returned and nothing changes.
		if(parentId == null) {
			parentId = XmlDataHandler.ROOT_FOLDER;
		}
		if(parentId.equals(XmlDataHandler.ROOT_FOLDER)) {
			
			if(rules == null || rules.size() == 0) {
				return null;
			}
		}
		
		Folder folder;
		synchronized (devicesSync) {
		for (Folder f:data.getFolderData().values()) {
			// Names must be unique across all folders regardless of case, so "Foo" clashes with an
			// existing "foo".
			if(f.getName().equalsIgnoreCase(name)) {
				MsgInfo msgInfo = new MsgInfo(EnumeratedMsgTag.DuplicateFolder,name);
				throw SanModelExceptionFactory.create(DuplicateFolderException.class,msgInfo);
			}
		}
		folder = new Folder(UUID.randomUUID().toString(), parentId, name);
		data.addFolder(folder);
		if(rules != null) {
			data.setRulesForFolder(folder.getFolderId(), rules);
		}
		}
		saveArrayData();
		
		return folder;		
	}
	
	/**
	 * Calls the handler directly and writes nothing, so the change reaches the file only on a
	 * later saveArrayData.
	 */
	public void setFolderName(String id, String name) {

		data.setFolderName(id, name);
		
	}
	
	public Folder getFolder(String id) {
		Folder ret;
		synchronized (devicesSync) {
			ret = data.getFolderData().get(id);
        }
		return ret;
	}

	public List<Rule> getFolderRules(String folderId) {
		return data.getRulesForFolder(folderId);
	}
	
	public void setFolderRules(String folderId, List<Rule> rules) {
		data.setRulesForFolder(folderId, rules);
	}
	
	/**
	 * The id is tried first as a device, then as a folder; an id that is neither changes nothing
	 * but the file is still written. For a device the new folder must already have a device list
	 * in the map.
	 */
	public void moveObjectToFolder(String objectId, String newFolderId) throws SanModelException {
		synchronized (devicesSync) {
		// Get storage device
			StorageDevice d = data.getArrayData().get(objectId);
		if (d != null) {
				List<StorageDevice> parentList = data.getFolderToDeviceMap().get(d.getInfo().getParentFolderId());
			if (parentList != null) {
				parentList.remove(d);
			}
				String oldFolderId = d.getInfo().getParentFolderId();
			d.getInfo().setParentFolderId(newFolderId);
			data.getFolderToDeviceMap().get(newFolderId).add(d);
				data.moveArray(d.getId(), oldFolderId, newFolderId);
		} else {
			// get folder
			Folder f = data.getFolderData().get(objectId);
			if (f != null) {
				// determine if our new parent folder is a child about this folder
					Folder childMove = findFolderUnderFolder(f, newFolderId);
				if (childMove != null) {
					MsgInfo msgInfo = new MsgInfo(EnumeratedMsgTag.AttemptedMoveToDescendentOfSelf,childMove.getName());
					throw SanModelExceptionFactory.create(BadFolderException.class,msgInfo);
				}
				List<Folder> list = data.getFolderToFolderMap().get(f.getParentFolderId());
				if(list != null) {
					boolean removed = list.remove(f);
					if (!removed) {
						System.out.println("Not Removed");
					}
				}
                List<Folder> newParentList = data.getFolderToFolderMap().get(newFolderId);
                if (newParentList != null) {
                    newParentList.add(f);
                    f.setParentFolderId(newFolderId);
                }
            }
		}
		}
		saveArrayData();
	}
	
	/**
	 * Depth-first search that returns the first folder under rootFolder, root included, whose id
	 * matches, or null. Every folder it visits must have an entry in the folder-to-folder map,
	 * even an empty one.
	 */
	private Folder findFolderUnderFolder (Folder rootFolder, String searchFolderId) {
		 Folder folder = null;
		 if (rootFolder != null) {
			 if (rootFolder.getFolderId() != null && rootFolder.getFolderId().equals(searchFolderId)) {
				 return rootFolder;
			 }
			 List<Folder> children = data.getFolderToFolderMap().get(rootFolder.getFolderId());
			 for (Folder child:children) {
				 folder = findFolderUnderFolder(child, searchFolderId);
				 if (folder != null) {
					 break;
				 }
			 }
		 }
		 return folder;
	}
	
	/**
	 * Wraps a snapshot of the devices as a ResultSet; a SanModelException becomes an SQLException
	 * with the same message.
	 */
	public static ResultSet dbRead() throws SQLException {
		try {
			List<StorageDevice> devices = new ArrayList<>
					(StorageDeviceManager.getInstance().listDevice());
			return new ArrayDataSet(devices);
		} catch (SanModelException e) {
			throw new SQLException(e.getMessage());
		}
	}
	
	public static ResultSet dbReadMetaData() throws SQLException {
		try {
			List<List<String>> metaData = new ArrayList<List<String>>
					(StorageDeviceManager.getInstance().listMetaData());
			return new ArrayMetaDataSet(metaData);
		} catch (SanModelException e) {
			throw new SQLException(e.getMessage());
		}
	}
	
	public void modifyDeviceMetadata(String deviceId, Map<String, String> metadata ) throws SanModelException {
		data.modifyDeviceMetadata(deviceId, metadata); 
		saveArrayData();
	}
	
	/**
	 * An empty ip list, or no platform able to discover, gives an empty list. The local data hides
	 * the field of the same name.
	 */
	public List<ArrayMetaData> discoverDevices(List<String> ips, boolean filterDiscovered) 
			throws SanModelException {
		List<ArrayMetaData> data = new ArrayList<ArrayMetaData>();
		if (ips.isEmpty()) {
			return data;
		}
		DiscoverDevicesWorker worker = getDiscoveryWorker();

		if (worker != null) { 
			data = worker.discoverDevices(ips, filterDiscovered);
		}
		
		return data;
	}
	
	/**
	 * HashMap order decides which platform is asked first. If every platform throws, worker is
	 * never assigned and null is returned.
	 */
	public DiscoverDevicesWorker getDiscoveryWorker() throws SanModelException {
          
		DiscoverDevicesWorker worker = null;
		for (StoragePlatform plat:getPlatformMap().values()) {
			try {
				worker = plat.makeDiscoverDevicesWorker();
				
			} catch (DeviceNotManagedByPlatformException e) {
				continue;
			}
			break;
		}
		return worker;
	}
	
	public void cancelDiscoverDevices(DiscoverDevicesWorker worker) {

		if (worker != null) {
			worker.cancelDiscovery();
		}
	}
	
	/**
	 * Every non-empty URL is probed; URLs whose probe fails are skipped. A URL repeated in the
	 * list throws DuplicateIpAddr only when its earlier probe returned data, since only then is it
	 * in the map.
	 */
	public void verifyUrls(ArrayMetaData info, boolean checkForChangeUrl) throws SanModelException {
		Map<String, DiscoveryData> ipToDiscoveryData = new HashMap<String, DiscoveryData>();
		if(info.getUrls().isEmpty()) {
			return;
		}
		// get a discovery worker
		DiscoverDevicesWorker worker = null;
		for (StoragePlatform plat:getPlatformMap().values()) {
			try {
				worker = plat.makeDiscoverDevicesWorker();
				
			} catch (SanModelException e) {
				continue;
			}
			break;
		}
		if (worker != null) {
			for (String url:info.getUrls()) {
				if (url.isEmpty()) {
					continue;
			}
				DiscoveryData storagedata = null;
				try {
				    	storagedata = worker.getDiscoveryData(url, info.getArrayWwn());
				} catch(SanModelException ex) {
					continue;
			}
				if(ipToDiscoveryData.containsKey(url)) {
					MsgInfo msgInfo = new MsgInfo(EnumeratedMsgTag.DuplicateIpAddr,url);
					throw SanModelExceptionFactory.create(msgInfo);
			}
				if (storagedata != null) {
					ipToDiscoveryData.put(url, storagedata);
			}
		}
		}
		// When changing URLs, every probed WWN that is not null must equal the device's stored
		// WWN.
		if (checkForChangeUrl) {
			String arrayWwn = info.getArrayWwn();
			if(arrayWwn != null && !arrayWwn.isEmpty()) {
				for (Map.Entry<String,DiscoveryData> discDataEntry:ipToDiscoveryData.entrySet()) {
					String targetArrayWwn = discDataEntry.getValue().getArrayWwn();
					if (targetArrayWwn != null && !targetArrayWwn.equals(arrayWwn)) {
						MsgInfo msgInfo = new MsgInfo(EnumeratedMsgTag.ErrorChangingUrls, discDataEntry.getKey());
						throw SanModelExceptionFactory.create(msgInfo);
					}
					
			}
		}
		}
		else {
			// Otherwise each new URL is compared to every stored device, with null WWNs treated as
			// "". For example, a stored device holding url u with WWN W, and u probing to W,
			// throws DuplicateIpAddr. If u probes to V, or fails and gives "", the WWNs differ and
			// it goes on. A stored device holding u with no WWN, where u gives no WWN either, also
			// throws.
			List<String> discoveryWwn = new ArrayList<String>();
			for (DiscoveryData dData: ipToDiscoveryData.values()) {
				discoveryWwn.add(dData.getArrayWwn());
			}
			boolean foundOne = false;
			List<StorageDevice> list = getListOfDevices();
			for (StorageDevice d:list) {
				for (String ip:info.getUrls()) {
					foundOne = d.getInfo().getUrls().contains(ip)
							|| discoveryWwn.contains(d.getInfo().getArrayWwn());
					if (foundOne) {
						String arrayWwn = d.getInfo().getArrayWwn();
						DiscoveryData discData = ipToDiscoveryData.get(ip);
						String discWwn = discData == null ? null : discData.getArrayWwn();
						arrayWwn = arrayWwn == null ? "" : arrayWwn;
						discWwn = discWwn == null ? "" : discWwn;
						if ((arrayWwn.isEmpty() && discWwn.isEmpty() 
								&& !d.getInfo().getUrls().contains(ip)) || !arrayWwn.equals(discWwn)) {
							continue;
			}
						MsgInfo msgInfo = new MsgInfo(EnumeratedMsgTag.DuplicateIpAddr, ip);
						throw SanModelExceptionFactory.create(msgInfo);
		}
		}
		}	
		}
		
		// All probed WWNs must agree, and no port may equal the first port seen; for example ports
		// 1 and 2 pass while 1 and 1 throw DuplicateController. HashMap order decides which entry
		// comes first.
		String arraywwn = "";
		int slot = -1;
		for (DiscoveryData discData: ipToDiscoveryData.values()) {
			if (arraywwn != null && !arraywwn.isEmpty()) {
				if (!discData.getArrayWwn().equals(arraywwn)) {
					MsgInfo msgInfo = new MsgInfo(EnumeratedMsgTag.ErrorAddingDevice, 
							info.getUrls().get(0), info.getUrls().get(1));
					throw SanModelExceptionFactory.create(msgInfo);
			}
			} else {
				arraywwn = discData.getArrayWwn();
			}
			if (slot == -1) {
				slot = discData.getPort();
			}
			else if (discData.getPort() == slot) {
				MsgInfo msgInfo = new MsgInfo(EnumeratedMsgTag.DuplicateController, 
						info.getUrls().get(0), info.getUrls().get(1));
				throw SanModelExceptionFactory.create(msgInfo);
		}
		}
	}	
}
