/*
 * Turns XPM text, given as bytes or read from a file, into an AWT image backed by an indexed
 * palette. Parsing runs once, in the constructor: comments are stripped and the quoted strings
 * inside the outer braces are collected. The first string gives the width, height, color count and
 * characters per pixel, the next ones map pixel keys to colors, and the rest are pixel rows.
 * Malformed input raises the unchecked FormatException, so a constructed object always holds an
 * image.
 */
package com.syrerio.uif.util;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.IndexColorModel;
import java.awt.image.MemoryImageSource;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * Parses XPM image data into an AWT image. <p>
 *
 */
public class XPMImage
{

  public XPMImage( byte[] data )
  {
    parseImageData( data );
  }

  /**
   * Reads the whole file into memory one byte at a time and closes the stream in the finally block
   * even when a read fails; I/O errors propagate as IOException before any parsing.
   */
  public XPMImage( File f ) throws IOException
  {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    FileInputStream is = new FileInputStream( f );
    try
    {
      int d;
      while( (d = is.read()) != -1 )
        os.write( d );
    }
    finally
    {
      is.close();
    }
    parseImageData( os.toByteArray() );
  }

  public Image asImage()
  {
    return image_;
  }

  public ImageIcon asImageIcon()
  {
    return new ImageIcon( image_ );
  }

  protected void parseImageData( byte[] data )
  {
    String s = new String( removeComments( data ) );
    int start = s.indexOf( "{" );
    int end = s.lastIndexOf( "}" );
    if( start < 0 || end < 0 || start >= end )
      throw new FormatException( this,
        "start=" + start + ", end=" + end );
    // Splitting on double quotes yields the quoted strings interleaved with the separators between
    // them, so a token that trims to a lone comma is replaced by the token after it. For "2 1 1
    // 1", "a c red" the tokens are the header, ", " and the color line, and two strings are kept;
    // a trailing comma with nothing after it is rejected.
    Vector contents = new Vector();
    StringTokenizer toker = new StringTokenizer(
        s.substring( start + 1, end ).trim(), "\"" );
    while( toker.hasMoreTokens() )
    {
      String tok = toker.nextToken();
      if ( tok.trim().equals( "," ) ) // if we encounter an empty string the comma is kept
      {
        if ( toker.hasMoreTokens() )
          tok = toker.nextToken();
        else
          throw new FormatException( this, "invalid content string" );
      }
      contents.addElement( tok );
    }
    if ( contents.size() == 0 )
      throw new FormatException( this, "no content" );

    int width,nchars,height,ncolors;
    // Only the first four header numbers are read; any further fields on that line are ignored.
    toker = new StringTokenizer( (String)contents.elementAt( 0 ), " \t" );
    try
    {
      width    =Integer.valueOf( toker.nextToken() ).intValue();
      height   =Integer.valueOf( toker.nextToken() ).intValue();
      ncolors  =Integer.valueOf( toker.nextToken() ).intValue();
      nchars   =Integer.valueOf( toker.nextToken() ).intValue();
    }
    catch( NoSuchElementException ex )
    {
      throw new FormatException( this, "missing element in values section" );
    }
    catch( NumberFormatException ex )
    {
      throw new FormatException( this, ex.toString() );
    }

    if ( contents.size() < height+ncolors+1 )
      throw new FormatException( this, "size=" + contents.size() );

    Hashtable colorTable = new Hashtable();
    byte[] r,g,b;
    r = new byte[ncolors];
    g = new byte[ncolors];
    b = new byte[ncolors];

    // A fresh Color object that serves as an identity marker: "none" maps to this exact object,
    // and the != test below compares references, so a real color with the same RGB value is not
    // taken as transparent.
    Color transparent = new Color( 1 );	// sentinel value marking the transparent color
    int transparentIndex = -1;
    // Color lines occupy contents positions 1..ncolors and fill palette slot i-1. The first nchars
    // characters form the key and the rest are type/name pairs: a c entry ends the scan, an m
    // entry is kept only as a fallback, and other types are skipped.
    for( int i=1; i<=ncolors; i++ )
    {
      String element = (String)contents.elementAt( i ),
             mapKey, colorData;
      try
      {
        mapKey =element.substring( 0, nchars );
        colorData =element.substring(nchars);
        if ( colorTable.containsKey( mapKey ) )
          throw new FormatException( this, "duplicate entry: "+element );
      }
      catch( StringIndexOutOfBoundsException ex )
      {
        throw new FormatException( this, ex+": "+element );
      }
      Color color = null;
      Color monochrome = null;
      toker = new StringTokenizer( colorData, " \t" );
      while( toker.hasMoreTokens() )
      {
        String colorType = toker.nextToken();
        if ( !toker.hasMoreTokens() )
          throw new FormatException( this, "no color data: "+element );
        String colorName = toker.nextToken();
        if ( colorType.toLowerCase().equals( "c" ) )
        {
          color =colorName.toLowerCase().equals( "none" )? transparent :
                                                           X11Colors.instance().lookup( colorName );
          if ( color == null )
          {
            throw new FormatException( this, "bad color in "+element );
          }
          break;
        }
        else
        if ( colorType.toLowerCase().equals( "m" ) )
        {
          monochrome =colorName.toLowerCase().equals( "none" )? transparent :
                                                                X11Colors.instance().lookup( colorName );
          if ( monochrome == null )
          {
            throw new FormatException( this, "bad color in "+element );
          }
        }
      }
      if ( color == null )
      {
        if ( monochrome == null )
          throw new FormatException( this, "no color found: "+element );
        color =monochrome;
      }
      // Every "none" key points at the first transparent slot, so with such entries at slots 1 and
      // 3 both keys map to 1; slot 3 still receives the marker's RGB, but no pixel refers to it.
      if ( color != transparent )
        colorTable.put( mapKey, new Integer(i-1) );
      else
      {
        if ( transparentIndex < 0 )
          transparentIndex =i-1;
        colorTable.put( mapKey, new Integer( transparentIndex ) );
      }
      r[i-1] =(byte)color.getRed();
      g[i-1] =(byte)color.getGreen();
      b[i-1] =(byte)color.getBlue();
    }
    byte[] pixels = new byte[width*height];
    int y =0;
    // Each row must hold exactly width*nchars characters; with width 3 and nchars 2, a row of
    // length 6 yields keys at offsets 0, 2 and 4 for x 0, 1 and 2, stored at y*width+x.
    for( int i = ncolors+1; i<ncolors+1+height; i++ )
    {
      String rowInfo = (String)contents.elementAt( i );
      if ( rowInfo.length() != width*nchars )
        throw new FormatException( this, "bad width="+rowInfo.length()+" for image row="+y );
      for( int j=0,x=0; j<rowInfo.length(); j+=nchars,x++ )
      {
        String colorKey =rowInfo.substring( j, j+nchars );
        Integer index =(Integer)colorTable.get( colorKey );
        if ( index == null )
          throw new FormatException( this, "bad color key="+colorKey+" for image row="+y );
        pixels[y*width+x] =(byte)index.intValue();
      }
      y++;
    }

    // The palette is 8-bit, so pixel indexes range 0..255; a transparentIndex of -1, left when no
    // color was "none", lies outside the palette and so marks no pixel transparent.
    IndexColorModel cm =new IndexColorModel( 8, ncolors, r, g, b, transparentIndex );
    MemoryImageSource imageSrc =new MemoryImageSource( width, height, cm, pixels, 0, width );
    image_ =Toolkit.getDefaultToolkit().createImage( imageSrc );
  }

  protected byte[] removeComments( byte[] data )
  {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    boolean inComment =false;
    int i=0;
    for( ; i<data.length-1; i++ )
    {
      if ( inComment )
      {
        if ( data[i]==(int)'*' && data[i+1]==(int)'/' )
        {
          inComment =false;
          i++;
        }
      }
      else
      if ( data[i]==(int)'/' && data[i+1]==(int)'*' )
      {
        inComment =true;
        i++;
      }
      else
        os.write( data[i] );
    }
    if ( inComment )
      throw new FormatException( this, "unterminated comment" );
    // keep the final byte, which the pairwise loop above never writes
    if ( i < data.length )
      os.write( data[i] );
    return os.toByteArray();
  }

  public static class FormatException extends RuntimeException
  {
    public FormatException( XPMImage owner, String s )
    {
      super( s );
      this.owner = owner;
    }

    private final XPMImage owner;
  }

  protected Image image_;
private static final String COPYRIGHT = "Licensed Materials-Property of Example Holdings, 5697-B83\n\n" + "(C)Copyright Example Holdings 1997,1998,1999\n" + "(C)Copyright Acme Labs, an Example Holdings unit 1997,1998,1999\n\n" + "All rights reserved\n\n" + "US Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n" + "\tby GSA ADP Schedule Contract with Example Holdings";
}
