package com.dalritra.devicemgt.exceptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MsgInfo implements Serializable{

	private static final long serialVersionUID = 1L;
	public static final CodeType DEFAULT_CODE_TYPE = CodeType.SymbolRetCode;
	public static final MsgTag DEFAULT_MSG_TAG = null;
		
	private MsgTag tag;
	private List<Object> args = new ArrayList<Object>();
	private CodeType codeType = CodeType.None;
	/**
	 * Constructors that skip code and code type keep "no code" with CodeType None, not
	 * DEFAULT_CODE_TYPE.
	 */
	private long code = CodeType.None.nocode;
	
	/**
	 * 
	 * @param codeType tells which symbol set the code belongs to
	 * @param code a code with a known code type or no code type
	 * @param tag key/id of the message in the bundle; tag and code are not mutually exclusive
	 * @param args arguments to the message defined in the tag, if any
	 */
	public MsgInfo(CodeType codeType, long code, MsgTag tag, Object ...args){
		this.tag = tag;
		// The varargs are appended one by one, not stored as a single array element.
		this.addArgs(args);		
		this.code = code;
		this.codeType = codeType;	
	}
	
	/**
	 * Uses the default code type.
	 */
	public MsgInfo(long code, MsgTag tag, Object ...args){
		// args is passed on as the same varargs array, so the arguments stay spread out rather
		// than nested.
		this(DEFAULT_CODE_TYPE, code, tag, args);
	}
	
	/**
	 * Code and code type keep their defaults.
	 */
	public MsgInfo(MsgTag tag, Object ...args){
		this.tag = tag;
		this.addArgs(args);	
	}
		
	public MsgInfo(){
	}
	
	
	/**
	 * appends arguments to the end of the list
	 * @param argsToAdd
	 */
	public void addArgs( Object... argsToAdd )
	{
		for (Object arg : argsToAdd ) args.add(arg);
	}
	
	/**
	 * inserts arguments at the front of the list, keeping their order
	 */	
	public void insertArgs( Object... argsToInsert )	{
		int n = 0;
		
		// Example: with the list [c], insertArgs(a, b) puts a at index 0 and b at index 1, giving
		// [a, b, c].
		for (Object arg : argsToInsert ) args.add( n++,  arg);
	}
	
	/**
	 * creates a message with the given tag only; code and code type keep their defaults
	 * 
	 * @param tag key/id of the message
	 */
	public MsgInfo(MsgTag tag )
	{
		this.tag = tag;
		code = CodeType.None.nocode;
		
	}
	
	/**
	 * Uses the default code type.
	 */
	public MsgInfo(long code, MsgTag tag )
	{
		// Only this constructor and the varargs one taking a code apply DEFAULT_CODE_TYPE.
		this(DEFAULT_CODE_TYPE, code, tag);
	}
	
	public MsgInfo(CodeType codeType, long code, MsgTag tag )
	{
		this.tag = tag;
		this.code = code;
		this.codeType = codeType;
	}
	
	
	/**
	 * Copy Constructor
	 */
	public MsgInfo( MsgInfo msgInfo ) {
		
		tag = msgInfo.tag;
		code = msgInfo.code;
		codeType = msgInfo.codeType;
		
		for (Object arg : msgInfo.args ) {
			args.add( arg);  // shallow copy: the argument objects themselves are shared
		}
	}
	
	
	public MsgTag getTag() {
		return tag;
	}

	public long getCode() {
		return code;
	}

	/**
	 * if no CodeType was provided it's "None"
	 * @return
	 */
	public CodeType getCodeType() {
		return codeType;
	}

	public List<Object> getArgs() {
		List<Object> list = new ArrayList<Object>();
		
		// Changes to the returned list leave this object unchanged, but the argument objects are
		// shared.
		list.addAll(args);  //we won't pass the reference to the list
		
		return list;
	}
	
	public int getArgsCount()
	{
		return this.args.size();
	}
}
