/*
 * Fixed-capacity stack pool: release pushes an element while room is left and returns false when
 * full, and acquire pops the most recently released one or returns null when empty.
 */
package com.obrodex.smartscanking;

public class ObjectPool<T>
{
	public final Object[] elements;
	public int size = 0;
	
	public ObjectPool(int maxSize) 
	{
		if (maxSize <= 0) 
		{
			throw new IllegalArgumentException("The max pool size must be > 0");
		}
		
		elements = new Object[maxSize];
	}
	
	public boolean release(T elem)
	{
		if (size < elements.length) 
		{
			elements[size++] = elem;
			return true;
		}
		
		return false;
	}
	
	/**
	 * @noinspection unchecked
	 */
	public T acquire()
	{
		if (size > 0) 
		{
			final Object result = elements[size - 1];
			// Clearing the slot drops the pool's reference to the object handed out.
			elements[--size] = null;
			return (T)result;
		}
		
		return null;
	}
	
}
