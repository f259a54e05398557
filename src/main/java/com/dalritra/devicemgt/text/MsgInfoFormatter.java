package com.dalritra.devicemgt.text;

import com.dalritra.devicemgt.exceptions.CodeType;
import com.dalritra.devicemgt.exceptions.EnumeratedMsgTag;
import com.dalritra.devicemgt.exceptions.MsgInfo;
import com.dalritra.devicemgt.exceptions.SanModelException;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 *    Helper class for formatting MsgInfo objects.
 */
public class MsgInfoFormatter
{
	public static final String DEFAULT_RETCODE_BUNDLE_NAME	= "SymbolRetCodes";
	public static final String DEFAULT_MSG_BUNDLE_NAME		= "DevLibMsgs";
	public static final String DEFAULT_TERMS_BUNDLE_NAME	= "Terms";
	public static final String DEFAULT_RES_PATH				= "com.dalritra.devicemgt.exceptions";
	public static final String EN_LANGUAGE_CODE = "en";
	public static final String US_COUNTRY_CODE = "US";

	/**
	 * Expected (and required) return code type. This is to ensure we are using consistent
	 * code type between the formatter and the passed MsgInfo objects.
	 */
	public static final CodeType DEFAULT_CODETYPE = CodeType.SymbolRetCode;

	public static final Locale EN_US_LOCALE = new Locale( EN_LANGUAGE_CODE, US_COUNTRY_CODE );

	/**
	 * Prefix of the return code keys in the return code bundle.
	 */
	public static final String RETCODE_PREFIX = "RETCODE_";
	
	private final Locale locale;
	private final ResourceBundle msgBundle;
	private final CodeType codeType;
	private final ResourceBundle codeBundle;

	//---------------------------------------------------------------------------
	//                                                                Constructor
	//---------------------------------------------------------------------------
	/**
	 * Encapsulate the given message bundle, return codes type & bundle,
	 * for use in formatting messages for the given locale.
	 *
	 * @param locale for the given message bundle and return codes bundle
	 * @param msgBundle
	 * @param codeType using with the given return code bundle
	 * @param codeBundle
	 */
	public MsgInfoFormatter(    Locale locale, 
								ResourceBundle msgBundle, 
								CodeType codeType, 
								ResourceBundle codeBundle )
	{
		this.locale = locale;
		this.msgBundle = msgBundle;
		this.codeType = codeType;
		this.codeBundle = codeBundle;
		// Both bundles must carry exactly the requested locale. ResourceBundle.getLocale reports
		// the bundle actually found, so a fallback (an "en" bundle found for en_US) fails here
		// with IllegalArgumentException. A null bundle throws NullPointerException.
		Locale msgLocale = msgBundle.getLocale();
		if ( !msgLocale.equals( locale ) )
		{
			throw new IllegalArgumentException( "Message bundle locale mismatch. " +
				"expected: " + locale +
				" passed:" + msgLocale);
		}
		Locale codeLocale = codeBundle.getLocale();
		if ( !codeLocale.equals( locale ) )
		{
			throw new IllegalArgumentException( "Code bundle locale mismatch. " +
				"expected: " + locale +
				" passed:" + codeLocale);
		}
	}
	
	/**
	 * Encapsulate the given message bundle, return codes bundle, 
	 * for use in formatting messages for the given locale.
	 * Use the default CodeType.
	 *
	 * @param locale for the given message bundle and return codes bundle
	 * @param msgBundle
	 * @param codeBundle
	 */
	public MsgInfoFormatter(	Locale locale, 
								ResourceBundle msgBundle, 
								ResourceBundle codeBundle )
	{
		this(   locale, 
				msgBundle,
				DEFAULT_CODETYPE, 
				codeBundle );
	}
	
	
    //-------------------------------------------------------------------------
    //                                                               Format use
    //-------------------------------------------------------------------------
	/**
	 * Format message text from given exception.
	 *
	 * @param sme exception specifying the message
	 * @return message string
	 */
	public String format( SanModelException sme )
	{
		return format( sme.getMsgInfo(), sme.getCause() );
	}

	/**
	 * Format message only with given MsgInfo.
	 *
	 * @param msgInfo specifying message
	 * @return message string
	 */
	public String format( MsgInfo msgInfo )
	{
		return format( msgInfo, null );
	}

	/**
	 * Format message from given MsgInfo and Throwable.
	 *
	 * @param msgInfo specifying message
	 * @param xcptn Throwable (often an exception)
	 * @return message string
	 */
	public String format( MsgInfo msgInfo, Throwable xcptn )
	{		
		String fmttdString = null;
		
		// The cause text is appended first and the code text after it. With two message args the
		// cause is {2} and the code text {3}; without a cause the code text becomes {2}. Patterns
		// depend on this order.
		List<Object> args = msgInfo.getArgs();
		if( xcptn != null )
		{
			StringBuilder sb = new StringBuilder();
			sb.append( xcptn.getClass().getSimpleName() );
			String message = xcptn.getMessage();
			// A blank or null detail message leaves only the simple class name, e.g.
			// "IOException".
			if( message != null && !message.trim().isEmpty() )
			{
				sb.append( ":" ).append( message.trim() );
			}
			args.add( sb.toString() );
		}

		CodeType msgCodeType = msgInfo.getCodeType();
		// Messages of type None carry no code text. Any other type must equal this formatter's
		// code type.
		if ( !msgCodeType.equals( CodeType.None ))
		{
			if ( !msgCodeType.equals( codeType ) )
			{
				throw new IllegalArgumentException( "Inconsistent code types! " +
					"expected:" + codeType +
					" passed:" + msgCodeType);
			}
			// getString throws MissingResourceException when the bundle lacks the code's key.
			args.add( codeBundle.getString( msgCodeType.getTagForCode( msgInfo.getCode() ) ) );
		}
		String pattern = msgBundle.getString( msgInfo.getTag().getKey() );
		// With no arguments the pattern is returned as it is, so MessageFormat quoting such as
		// doubled apostrophes is not processed.
		if( args.size() == 0 )
		{
			fmttdString = pattern;
		}
		else
		{
			Object[] argArray = args.toArray();
			MessageFormat formatter = new MessageFormat( "" );
			// The locale must be set before applyPattern, because number and date subformats are
			// created for the locale that is current when the pattern is applied.
			formatter.setLocale( locale );
			formatter.applyPattern( pattern );
			fmttdString = formatter.format( argArray );
		}
		return fmttdString;
	}
	
	
    //-------------------------------------------------------------------------
    //                                                  Getters
    //-------------------------------------------------------------------------
	public Locale getLocale()
	{
		return locale;
	}
	public ResourceBundle getMsgBundle()
	{
		return msgBundle;
	}
	public CodeType getCodeType()
	{
		return codeType;
	}
	public ResourceBundle getCodeBundle()
	{
		return codeBundle;
	}
	
	
    //-------------------------------------------------------------------------
    //                                                  Factory
    //-------------------------------------------------------------------------
	/**
	 * Create a MsgInfoFormatter object with specified parameters.
	 *
	 * Enables creating Formatter objects for languages different than host platform
	 * or for custom messages.
	 *
	 * Overall arguments for formatting a message (all required):<br>
	 * - locale --> given by langSpec and countrySpec.<br>
	 * - message bundle name = msgSpec
	 *      (in classloader's classpath)<br>
	 * - return code bundle name = codesSpec
	 *      (in classloader's classpath)<br>
	 */
	public static MsgInfoFormatter getFormatter( String langSpec,
													String countrySpec,
													String msgSpec,
													String codesSpec )
	{
		Locale locale = new Locale( langSpec, countrySpec );
		return getFormatter( locale, msgSpec, codesSpec );
	}
	/**
	 * Create a MsgInfoFormatter object with specified parameters.
	 *
	 * Enables creating Formatter objects for languages different than host platform
	 * or for custom messages.
	 *
	 * Overall arguments for formatting a message (all required):<br>
	 * - locale --> given by parameters.<br>
	 * - message bundle name = msgsSpec
	 *      (in classloader's classpath)<br>
	 * - return code bundle name = codesSpec
	 *      (in classloader's classpath)<br>
	 *
	 */
	public static MsgInfoFormatter getFormatter(    Locale locale, 
											        String msgsSpec,
											        String codesSpec )
	{
		// type of formatter must be consistent with callers expectations for tags and codes
		
		ResourceBundle msgsBundle = ResourceBundle.getBundle( msgsSpec, locale );
		ResourceBundle codesBundle = ResourceBundle.getBundle( codesSpec, locale );
		
		// The constructor's locale check runs before the checks below, so a locale mismatch is
		// reported first.
		MsgInfoFormatter msgFormatter = new MsgInfoFormatter( locale, msgsBundle, codesBundle );
		
		/*
		 * Assertion: Verify recognizable Message Tag & Code exists
		 * Given message bundle must have a recognizable EnumeratedMsgTag.
		 */
		if ( !msgsBundle.containsKey( EnumeratedMsgTag.CacheUpdateTimeout.name() ) )
		{
			throw new IllegalArgumentException( 
			                "Wrong Resource Bundle for messages : "
                            + msgsSpec + " " + locale );
		}
		/*
		 * Assertion: Given return code bundle must have a recognizable ENUMERATOR ID.
		 * Strings in the codeBundle are keyed by the enumerated code string
		 * which is a combination of the 'prefix' and the actual code.
		 */
		if( !codesBundle.containsKey(  msgFormatter.getCodeType().prefix + 1 ) )
		{
			throw new IllegalArgumentException(
			                "Wrong Resource Bundle for return codes : "
                            + codesSpec + " " + locale );
		}
		
		return msgFormatter;		
	}
	
	
	
	private static String resPath = DEFAULT_RES_PATH;
    private static MsgInfoFormatter enUsFormatter;

    /*
     * Return En US formatter
     */
    public static MsgInfoFormatter getEnUsFormatter()
    {
    	// Built once from resPath on the first call and then reused, so a later setResPath changes
    	// only the other factories. If building throws, nothing is cached and the next call
    	// retries.
    	if( enUsFormatter == null )
    	{
			// Names join with a dot, e.g. "com.dalritra.devicemgt.exceptions.DevLibMsgs".
			String msgSpec = resPath + "." + DEFAULT_MSG_BUNDLE_NAME;
			String codesSpec = resPath + "." + DEFAULT_RETCODE_BUNDLE_NAME;
			enUsFormatter = MsgInfoFormatter.getFormatter( EN_US_LOCALE, msgSpec, codesSpec );
    	}
		return enUsFormatter;
    }
    
    /*
     * Return En US formatter with alternative path to store the resource bundles
     */
    public static MsgInfoFormatter getEnUsFormatter( String altResPath )
    {
		// Not cached: each call loads the bundles again and leaves resPath unchanged.
		String msgSpec = altResPath + "." + DEFAULT_MSG_BUNDLE_NAME;
		String codesSpec = altResPath + "." + DEFAULT_RETCODE_BUNDLE_NAME;
		return MsgInfoFormatter.getFormatter( EN_US_LOCALE, msgSpec, codesSpec );
    }
    
    /*
     * Return a formatter for the resource bundles of a given locale
     * in the current resource path
     */
    public static MsgInfoFormatter getFormatter( Locale locale )
    {
		String msgSpec = resPath + "." + DEFAULT_MSG_BUNDLE_NAME;
		String codesSpec = resPath + "." + DEFAULT_RETCODE_BUNDLE_NAME;
		return getFormatter( locale, msgSpec, codesSpec );
    }
    
    public static MsgInfoFormatter getDefaultFormatter()
    {
	    // The default locale is read on every call, and bundles must exist for exactly that
	    // locale.
	    Locale defaultLocale = Locale.getDefault();
	    String msgSpec = resPath + "." + DEFAULT_MSG_BUNDLE_NAME;
	    String codesSpec = resPath + "." + DEFAULT_RETCODE_BUNDLE_NAME;
	    return MsgInfoFormatter.getFormatter( defaultLocale, msgSpec, codesSpec );
    }
    
    /**
     * Set the resource path
     */
    public static void setResPath( String newResPath )
    {
    	// Affects only formatters created afterwards, and not a cached en-US formatter.
    	MsgInfoFormatter.resPath = newResPath;
    }
    
    /**
     * Get the resource path
     */
    public static String getResPath()
    {
    	return resPath;
    }
}
