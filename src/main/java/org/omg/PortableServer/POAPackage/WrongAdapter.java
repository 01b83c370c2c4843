/*
 * Field-less CORBA user exception; its helper marshals it as just its repository id.
 */
package org.omg.PortableServer.POAPackage;

public final class WrongAdapter extends org.omg.CORBA.UserException {

}
