// Stand-in for the live platform SDK's tv.athena.live.api.wath package, which can't be had.
package tv.athena.live.api.wath

class AudienceCDNStatus

interface AudienceLineStreamInfoListener

class MediaType

interface WatchComponentApi {
    class ATHCdnPlayerConfig

    class CdnStopType
}
