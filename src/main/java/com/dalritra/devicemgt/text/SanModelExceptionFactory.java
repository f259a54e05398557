package com.dalritra.devicemgt.text;

import com.dalritra.devicemgt.exceptions.MsgInfo;
import com.dalritra.devicemgt.exceptions.MsgTag;
import com.dalritra.devicemgt.exceptions.SanModelException;

import java.lang.reflect.Constructor;

/**
 * Simplified factory for creating formatted {@link SanModelException}
 */
public class SanModelExceptionFactory
{
	/**
	 * Factory for creating SanModelExceptions with minimum fuss.
	 *
	 * Format MessageInfo + MessageArgs (SanModelException)
	 *
	 * This factory provides a consistent approach to creating and throwing exceptions.
	 * The message objects combine message formatting information, code value, and data because
	 * in many cases the codes do not fully describe an operation (e.g. cases where all errors are
	 * represented by a generic "invocation failed" code), and because the same subsequent catch
	 * code may wish to examine the SanModelException and extract the embedded data.
	 *
	 * This factory supports a convention whereby we throw our own exceptions with embedded ID
	 * string objects. Layered above our layer, 3rd party code will throw exceptions with arbitrary
	 * reasons. If simple catch code provides an exception to this factory, the message embedded into
	 * the exception will contain (unformatted) the exception class name & detail message.
	 */
	public static <T extends SanModelException> T create( Class<T> type, MsgInfo msgInfo,
	                                                        Throwable xcptn,
	                                                        MsgInfoFormatter formatter )
	{
		// A null formatter means en-US messages from the cached default formatter.
		if ( formatter == null )
		{
			formatter = MsgInfoFormatter.getEnUsFormatter();		
		}
		String msg = formatter.format( msgInfo, xcptn );

		T sme = null;
		// When this property is set to any value, the cause's stack trace is printed.
		if(System.getProperty("com.netapp.unittests") != null && 
		   xcptn != null)
		{
			xcptn.printStackTrace();
		}
		if ( xcptn == null )
		{
			/*
			 * TODO Disable this dangerous approach of catching all exceptions and
			 *  setting the message info. Rely instead on the read type creating the
			 *  message info correctly in all cases. It is too confusing to debug
			 *  which might end up being the wrong constructor.
			 */
			try
			{
				// getConstructor finds only public constructors. Any failure here is swallowed and
				// leads to the fallback below.
				Constructor<T> constructor = type.getConstructor( String.class, MsgInfo.class );
				sme = constructor.newInstance( msg, msgInfo );
			}
			catch ( Throwable e ) {}
		}
		else
		{
			try
			{
				Constructor<T> constructor = type.getConstructor( 
														String.class,
														MsgInfo.class,
														Throwable.class );
				// Failures are printed and lead to the fallback below.
				sme = constructor.newInstance( msg, msgInfo, xcptn );
			}
			catch ( Exception e )
			{
				e.printStackTrace();
			}
		}
		
		// If the above should go wrong for some reason stick with what we know works
		if ( sme == null )
		{
			try
			{
				// The fallback needs a public no-arg constructor. If that fails too, the caller
				// receives null.
				sme = type.newInstance();
				sme.setMsgInfo( msgInfo );
				sme.setMessage( msg );
			}
			catch ( Exception ex )
			{
				ex.printStackTrace();
			}
		}
		return sme;
	}

	
	/**
	 * These overloads pass a null formatter, so they all format with the cached en-US formatter.
	 */
	public static SanModelException create( MsgTag tag )
	{
		return create( SanModelException.class, new MsgInfo( tag ), null, null );
	}
	
	public static <T extends SanModelException> T create( Class<T> type, MsgTag tag )
	{
		return create( type, new MsgInfo( tag ), null, null );
	}
	
	public static SanModelException create( MsgTag tag, Throwable x )
	{
		return create( SanModelException.class, new MsgInfo( tag ), x, null );
	}
	
	public static SanModelException create( MsgInfo msgInfo )
	{
		return create( SanModelException.class, msgInfo, null, null );
	}
	
	public static <T extends SanModelException> T create( Class<T> type, MsgInfo msgInfo, 
													MsgInfoFormatter altFormatter )
	{
		return create( type, msgInfo, null, altFormatter );
	}
	
	public static SanModelException create( MsgInfo msgInfo, Throwable x )
	{
		return create( SanModelException.class, msgInfo, x, null );
	}


	public static <T extends SanModelException> T create( Class<T> type, MsgInfo msgInfo )
	{
		return create( type, msgInfo, null, null );
	}
	
	public static <T extends SanModelException> T create( 	Class<T> type, 
													MsgInfo msgInfo, 
													Throwable x )
	{
		return create( type, msgInfo, x, null );
	}
}
