/*
 * Adapts iText's ARCFOUR cipher to StreamDecipher. The key slice is prepared once, and update
 * turns each chunk into a new array of the same length, with cipher state carried across calls.
 * Finish returns null since no bytes are held back.
 */
package com.obrodex.smartscanking;

public class StreamCipher implements StreamDecipher
{
	public com.itextpdf.kernel.crypto.ARCFOUREncryption cipher;
	
	public StreamCipher(byte[] key, int keyOff, int length)
	{
		cipher = new com.itextpdf.kernel.crypto.ARCFOUREncryption();
		cipher.prepareARCFOURKey(key, keyOff, length);
	}
	
	@Override
	public byte[] update(byte[] input, int offset, int length)
	{
		byte[] output = new byte[length];
		cipher.encryptARCFOUR(input, offset, length, output, 0);
		return output;
	}
	
	@Override
	public byte[] finish()
	{
		return null;
		
	}
	
}
