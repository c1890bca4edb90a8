/*
 * Binder form of the download callbacks, so they can cross process boundaries. Stub is the
 * receiving side: an implementation extends it, and onTransact decodes each incoming call by its
 * code and invokes the matching method. Proxy is the sending side: each method writes its
 * arguments into a Parcel and sends them to the remote binder under the same code. asInterface
 * chooses between the two, and the codes and argument order in Stub and Proxy must match exactly.
 */
package app.ads.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AppDownloadListener extends IInterface {
    /**
     * Every method declares RemoteException because a call may pass through Proxy to another
     * process.
     */
    void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) throws RemoteException;

    void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) throws RemoteException;

    void onDownloadFinished(long totalBytes, String fileName, String appName) throws RemoteException;

    void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) throws RemoteException;

    void onIdle() throws RemoteException;

    void onInstalled(String fileName, String appName) throws RemoteException;

    public static abstract class Stub extends Binder implements AppDownloadListener {
        /**
         * Interface token that every Proxy call writes and every Stub case checks; both sides must
         * use the same string.
         */
        private static final String DESCRIPTOR = "com.bytedance.sdk.openadsdk.ITTAppDownloadListener";

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface find it, which
            // is how asInterface avoids creating a proxy within one process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. If the binder has a local object under the descriptor
         * that implements this interface, that object is returned and calls become plain method
         * calls. Otherwise a new Proxy wraps the binder, and every call becomes a transaction.
         */
        public static AppDownloadListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface localInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof AppDownloadListener)) {
                return new Proxy(obj);
            }
            return (AppDownloadListener) localInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the framework's descriptor query; the reply lets the caller
            // confirm which interface it reached.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes 1 to 6 map to onIdle, onDownloadActive, onDownloadPaused, onDownloadFailed,
            // onDownloadFinished and onInstalled, matching the numbers Proxy sends.
            switch (code) {
                case 1:
                    // enforceInterface reads the token and rejects the call on a mismatch, before
                    // any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    onIdle();
                    // writeNoException marks the reply as successful for readException on the
                    // calling side.
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates these reads left to right, so they consume total bytes,
                    // current bytes, file name and app name in the order Proxy wrote them.
                    onDownloadActive(data.readLong(), data.readLong(), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    onDownloadPaused(data.readLong(), data.readLong(), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    onDownloadFailed(data.readLong(), data.readLong(), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    // onDownloadFinished has no current-byte count, so only one long is read
                    // before the two strings.
                    onDownloadFinished(data.readLong(), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    onInstalled(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                // Unknown codes fall through to Binder's own handling, which returns false for
                // codes it does not recognise.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements AppDownloadListener {
            private IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not the proxy, so passing it on hands over
                // the original remote object.
                return this.remote;
            }

            @Override
            public void onIdle() throws RemoteException {
                // Both Parcels come from a pool through obtain and go back in the finally block,
                // whether the call succeeds or throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Flag 0 makes this a two-way call: transact waits until the other side has
                    // handled code 1 and replied.
                    this.remote.transact(1, data, reply, 0);
                    // Throws on this side any exception the receiver recorded in the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Parcel has no field names, so the writes must follow the order in which Stub
                    // reads them; swapping two writes would swap the values the receiver sees.
                    data.writeLong(totalBytes);
                    data.writeLong(currentBytes);
                    data.writeString(fileName);
                    data.writeString(appName);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeLong(totalBytes);
                    data.writeLong(currentBytes);
                    data.writeString(fileName);
                    data.writeString(appName);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeLong(totalBytes);
                    data.writeLong(currentBytes);
                    data.writeString(fileName);
                    data.writeString(appName);
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Only totalBytes comes before the strings here, matching Stub's case 5.
                    data.writeLong(totalBytes);
                    data.writeString(fileName);
                    data.writeString(appName);
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onInstalled(String fileName, String appName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(fileName);
                    data.writeString(appName);
                    // Code 6 must match the onInstalled case in Stub.onTransact.
                    this.remote.transact(6, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
