package com.dalritra.devicemgt.text;

import com.dalritra.devicemgt.exceptions.EnumeratedMsgTag;

import java.io.PrintStream;
import java.math.BigInteger;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RetCodeDisplay {

    final static private ClassLoader classLoader = RetCodeDisplay.class.getClassLoader();
    
    final static private String CODES_RB_NAME = "SymbolRetCodes";
    final static private String MSGS_RB_NAME = "DevLibMsgs";

    /*
     * Assumes that all the resource bundles are stored in the directory com/dalritra/devicemgt/exceptions
     */
    final static private String RBPKG = "com.dalritra.devicemgt.exceptions.";
    
    
    /*
     * We preserve the users preferred language setting between invocations of this program.
     */
    final static private String LANG_KEY = "lang";
    
    final static private Pattern DIGITS_PATTERN = Pattern.compile("[0-9]+");

    public static void main(String[] args) throws BackingStoreException {

        new RetCodeDisplay().begin(args);
    }
    
    final private PrintStream out;
    
    public RetCodeDisplay()
    {
    	this( System.out );
    }
    public RetCodeDisplay( PrintStream out )
    {
    	this.out = out;
    }

    /*
     * Two streams of processing are possible:
     * 1. If used with a numeric arg, we translate the supplied numeric code into text matching the current locale.
     * 2. If used without a numeric arg, the argument is taken as a language and the preference is updated.
     */
    void begin( String[] args ) throws BackingStoreException
    {
        Locale locale = getCurrentLocale();
        if ( locale == null) 
        {
            out.println( "Unable to find default Locale, exiting." );
            return;
        }
        out.println("using locale " + locale.toString());
        
        /*
         * In case of a failure we need this resource bundle to determine what messages to display to the user.
         */
        ResourceBundle msgs = getBundle( 
        		RBPKG + MSGS_RB_NAME, locale, classLoader );
        String lang = locale.getLanguage();
        // Without a messages bundle no error text can be shown. A non-English language therefore
        // falls back to English once; English itself has no further fallback.
        if ( msgs == null )
        {
        	/*
        	 * If we haven't been able to find a resource bundle for the current locale, 
        	 * try to fall back to the default English locale.
        	 */
        	if ( !lang.equalsIgnoreCase( "en" ))
        	{
        		System.out.println( "Failed to load resource bundle for " + lang + " switching to English" );
        		/*
        		 *  Let's try and show the user the error message in English instead.
        		 */
        		locale = getLocaleForLanguage( "en" );
        		msgs = getBundle( RBPKG + MSGS_RB_NAME, 
        											locale, classLoader );
        		if ( msgs == null )
        		{
        			System.out.println( "Failed to load resource bundle for English, exiting." );
        			return;
        		}
        	}
        	else
        	{
        		System.out.println( "Failed to load resource bundle for English, exiting." );
        		return;
        	}
        }

        if( args.length < 1 )
        {
        	out.println( msgs.getString( EnumeratedMsgTag.TooFewArguments.name() ) );
        	return;
        }
        // Extra arguments are reported but ignored; processing continues with the first one.
        if( args.length > 1 )
        {
        	out.println( msgs.getString( EnumeratedMsgTag.TooManyArguments.name() ) );
        }

        String arg = args[0].trim();
        Matcher m = DIGITS_PATTERN.matcher( arg );
        // The whole trimmed argument must be digits. BigInteger drops leading zeros and cannot
        // overflow, so "007" looks up "RETCODE_7".
        if ( m.matches() )
        {
        	/*
        	 * This looks like we're looking for one code.
        	 */
        	String key = MsgInfoFormatter.RETCODE_PREFIX + new BigInteger( arg );
        	ResourceBundle codeStrings = getBundle( 
        			RBPKG + CODES_RB_NAME, locale, classLoader );
        	if ( !chkBundle( CODES_RB_NAME, codeStrings, msgs, locale ))
        	{
        		return;
        	}	
        	if ( !codeStrings.containsKey( key ) )
        	{
        		out.println( "Unknown return code " + arg );
        		return;
        	}
        	String codeString = codeStrings.getString( key );
        	out.println( codeString );
        }
        else
        {
        	/*
             * A request to localize to a new language.
             */

        	Locale newLocale = getLocaleForLanguage( arg );
        	
        	/*
        	 * Try updating the preferences by loading the return codes resource bundle for that language.
        	 */
        	ResourceBundle codeStrings = getBundle( 
        			RBPKG + CODES_RB_NAME, newLocale, classLoader );
        	// The preference is stored only when a codes bundle exists for the new language. The
        	// raw argument is stored, and getLocaleForLanguage maps it again on the next run.
        	if ( chkBundle( CODES_RB_NAME, codeStrings, msgs, newLocale ))
        	{
        		prefs.put( LANG_KEY, arg );
        	}
        }
    }
    
    private boolean chkBundle( String rbName, ResourceBundle rb, ResourceBundle msgs, Locale locale )
    {
    	if ( rb == null )
    	{
    		String template = msgs.getString( EnumeratedMsgTag.UnableToFindResourceBundleForLocale.name() );
    		MessageFormat fmt = new MessageFormat( template, locale );
    		// Template argument {0} is the bundle name and {1} the locale.
    		out.println( fmt.format(new Object[] { rbName, locale.toString() } ));
    		return false;
    	}
    	else
    	{
    		return true;
    	}
    }

    /*
     * The bundle of exactly this locale, or null where there is none.
     */
    private static ResourceBundle getBundle( String name, Locale locale, ClassLoader loader )
    {
    	try
    	{
    		// The no-fallback control skips the JVM default locale, so a missing language yields
    		// null rather than another language's bundle. Parent locales such as zh for zh_CN are
    		// still searched.
    		return ResourceBundle.getBundle( name, locale, loader,
    				ResourceBundle.Control.getNoFallbackControl( ResourceBundle.Control.FORMAT_DEFAULT ) );
    	}
    	catch ( MissingResourceException e )
    	{
    		return null;
    	}
    }

    /**
     * A per-user preferences node for this package, so the stored language outlives the process.
     */
    final private Preferences prefs = Preferences.userNodeForPackage(RetCodeDisplay.class);
    
    private Locale getCurrentLocale() throws BackingStoreException
    {
    	/*
    	 * We use the JRE default locale if no locale is explicitly set.
    	 */
    	String langTag = Locale.getDefault().getLanguage();
    	
    	/*
    	 * Our overriding rule is that any preferences override the defaults.
    	 */
    	langTag = prefs.get( LANG_KEY, langTag );
    	// A stored language takes priority over the JVM default.
    	return getLocaleForLanguage( langTag );
    }
    
    private Locale getLocaleForLanguage( String langTag )
    {
    	// en and zh get fixed countries, so "en" becomes en_US; other tags stay language only.
    	if ( langTag.equals("en")) return new Locale( "en", "US" );
    	if ( langTag.equals("zh")) return new Locale( "zh", "CN" );
    	return new Locale( langTag );
    }

}
