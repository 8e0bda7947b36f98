/*
 * Wraps a RandomAccessSource so every read, length query and close runs under one private lock,
 * serializing callers that share this wrapper; code that uses the inner source directly is not
 * serialized by it.
 */
package com.obrodex.smartscanking;

import java.io.IOException;

public class SynchronizedSource implements RandomAccessSource
{
	public final RandomAccessSource source;
	public final Object lock = new Object();
	
	public SynchronizedSource(RandomAccessSource source0)
	{
		source = source0;
	}
	
	@Override
	public void close() throws IOException 
	{
		synchronized(lock)
		{
			source.close();
		}
	}
	
	@Override
	public int get(long offset) throws IOException
	{
		synchronized(lock)
		{
			return source.get(offset);
		}
	}
	
	@Override
	public long length()
	{
		synchronized(lock)
		{
			return source.length();
		}
	}
	
	@Override
	public int get(long offset, byte[] bytes, int off, int len) throws IOException 
	{
		synchronized(lock)
		{
			return source.get(offset, bytes, off, len);
		}
	}
}
