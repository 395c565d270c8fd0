/*
 * Wraps an outgoing body so that its content can be read as a channel. The constructor turns
 * whichever body kind the delegate is into one ByteReadChannel and stores it in cachedBody.
 * Status, version, type and length are read from the delegate on each call. body() hands out
 * cachedBody through ChannelObserving.observe together with the call context, the delegate's
 * length and the cache policy.
 */
package net.sydalor.cache;

import context.ExecutionContext;

import runtime.Intrinsics;

import errors.UnmatchedBranchException;

import coroutines.DetachedScope;

import bytechannels.ChannelWriters;
import bytechannels.ByteChannels;

import http.MimeType;
import http.StatusInfo;
import http.VersionInfo;

import httpbody.BytesBody;
import httpbody.ChannelBody;
import httpbody.OutgoingBody;
import httpbody.WriterBody;

import bodycontent.ChannelObserving;
import bodycontent.EmptyBody;

import functions.CachePolicy;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.r;

public final class CachedResponse extends ChannelBody {
    public final ExecutionContext callContext;
    public final CachePolicy cachePolicy;
    /**
     * Assigned once in the constructor and then fixed; body() never asks the delegate for its
     * content again.
     */
    public final ByteReadChannel cachedBody;
    public final OutgoingBody delegate;

    public CachedResponse(OutgoingBody delegate, ExecutionContext callContext, CachePolicy cachePolicy) {
        super();
        ByteReadChannel content;
        // Only delegate and callContext are null-checked; cachePolicy is stored as given.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        // The fields are set before the branch below because the WriterBody case passes this to
        // WriteDelegateTask while the constructor is still running.
        this.delegate = delegate;
        this.callContext = callContext;
        this.cachePolicy = cachePolicy;
        // Picks the channel source by the delegate's runtime type, testing BytesBody, EmptyBody,
        // ChannelBody and WriterBody in that order.
        if (delegate instanceof BytesBody) {
            content = ByteChannels.fromBytes(((BytesBody) delegate).bytes());
        } else if (delegate instanceof EmptyBody) {
            ByteReadChannel.Companion.getClass();
            // An EmptyBody takes its channel from r.b rather than from the delegate.
            content = (ByteReadChannel) r.b.getValue();
        } else if (delegate instanceof ChannelBody) {
            // The delegate's body() is called once, here, and its channel is kept.
            content = ((ChannelBody) delegate).body();
        } else {
            // Any other OutgoingBody subtype ends in UnmatchedBranchException, so a new subtype
            // needs its own branch here.
            if (!(delegate instanceof WriterBody)) {
                throw new UnmatchedBranchException();
            }
            // A WriterBody is run by WriteDelegateTask inside a writer started on DetachedScope
            // with callContext, and that writer's channel becomes the content.
            content = ChannelWriters.writer(DetachedScope.INSTANCE, callContext, true, new WriteDelegateTask(this, null)).channel;
        }
        this.cachedBody = content;
    }

    /**
     * Length and the other metadata come straight from the delegate on every call.
     */
    @Override
    public final Long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MimeType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final StatusInfo status() {
        return this.delegate.status();
    }

    @Override
    public final VersionInfo version() {
        return this.delegate.version();
    }

    @Override
    public final ByteReadChannel body() {
        // Each call wraps the same cachedBody again and passes the delegate's current content
        // length and the stored cachePolicy.
        return ChannelObserving.observe(this.cachedBody, this.callContext, this.delegate.contentLength(), this.cachePolicy);
    }
}
